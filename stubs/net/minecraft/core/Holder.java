// Stand-in for Minecraft 26.1: holder
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T value();
	boolean is(TagKey<T> tag);
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceKey<T> key) { return unwrapKey().filter(key::equals).isPresent(); }
	static <T> Holder<T> direct(T value) {
		return new Holder<>() {
			public T value() { return value; }
			public boolean is(TagKey<T> tag) { return false; }
			public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
		};
	}
	class Reference<T> implements Holder<T> {
		private final Registry<T> owner;
		private final ResourceKey<T> key;
		private final T value;
		Reference(Registry<T> owner, ResourceKey<T> key, T value) { this.owner = owner; this.key = key; this.value = value; }
		public T value() { return value; }
		public ResourceKey<T> key() { return key; }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
		/**
		 * An unbound tag yields false here, while Minecraft throws when the holder's tags are
		 * unbound.
		 */
		public boolean is(TagKey<T> tag) { return owner.getOrThrow(tag).contains(this); }
	}
}
