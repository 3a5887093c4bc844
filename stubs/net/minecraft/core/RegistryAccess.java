// Stand-in for Minecraft 26.1: registry access
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * A concrete class here, whereas Minecraft's RegistryAccess is an interface.
 */
public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	public RegistryAccess(Registry<?>... worldRegistries) {
		for (Registry<?> registry : BuiltInRegistries.ALL) registries.put(registry.key(), registry);
		for (Registry<?> registry : worldRegistries) registries.put(registry.key(), registry);
	}
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null) throw new IllegalStateException("Missing registry: " + key.identifier());
		return registry;
	}
}
