// Stand-in for Fabric API: event factory
package net.fabricmc.fabric.api.event;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public final class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>() {
			private T[] listeners = (T[]) Array.newInstance(type, 0);
			{ invoker = invokerFactory.apply(listeners); }
			// A null listener is accepted here; Fabric rejects it.
			public synchronized void register(T listener) {
				listeners = Arrays.copyOf(listeners, listeners.length + 1);
				listeners[listeners.length - 1] = listener;
				invoker = invokerFactory.apply(listeners);
			}
		};
	}
}
