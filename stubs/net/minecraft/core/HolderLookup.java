// Stand-in for Minecraft 26.1: holder lookup
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface HolderLookup {
	interface RegistryLookup<T> {
		Holder.Reference<T> getOrThrow(ResourceKey<T> key);
		HolderSet.Named<T> getOrThrow(TagKey<T> tag);
	}
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);
		default <T> HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return this.<T>lookupOrThrow(tag.registry()).getOrThrow(tag); }
	}
}
