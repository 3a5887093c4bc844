// Stand-in for Minecraft 26.1: holder set
package net.minecraft.core;

import java.util.*;
import net.minecraft.tags.*;

public interface HolderSet<T> {
	boolean contains(Holder<T> holder);
	@SafeVarargs
	static <T> HolderSet<T> direct(Holder<T>... holders) { return List.of(holders)::contains; }
	record Named<T>(TagKey<T> key, List<Holder<T>> members) implements HolderSet<T> {
		public boolean contains(Holder<T> holder) { return members.contains(holder); }
	}
}
