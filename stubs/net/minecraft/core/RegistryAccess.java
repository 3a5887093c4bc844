// Stand-in for Minecraft 26.1: the registries a world has; its data-driven ones are given by whoever sets up the world
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
   private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

   public RegistryAccess(Registry<?>... worldRegistries) {
      for (Registry<?> registry : BuiltInRegistries.ALL) registries.put(registry.key(), registry);
      for (Registry<?> registry : worldRegistries) registries.put(registry.key(), registry);
   }

   @SuppressWarnings("unchecked")
   public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
      Registry<T> registry = (Registry<T>) registries.get(key);
      if (registry == null) throw new IllegalStateException("Missing registry: " + key.identifier());
      return registry;
   }
}
