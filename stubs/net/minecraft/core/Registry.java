// Stand-in for Minecraft 26.1: registry
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registerForHolder(registry, key, value);
		return value;
	}
	/**
	 * No frozen check here; Minecraft rejects registration after freezing.
	 */
	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) {
		if (registry.byId.containsKey(key.identifier())) throw new IllegalStateException("Duplicate registration: " + key.identifier());
		Holder.Reference<T> holder = new Holder.Reference<>(registry, key, value);
		registry.byId.put(key.identifier(), holder);
		registry.byValue.put(value, holder);
		return holder;
	}
	/**
	 * An unregistered value gives null here; Minecraft wraps it as a direct holder.
	 */
	public Holder<T> wrapAsHolder(T value) { return byValue.get(value); }
	public Collection<Holder.Reference<T>> holders() { return byId.values(); }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.identifier())); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return get(key).orElseThrow(); }
	/**
	 * A missing tag gives an empty set here; Minecraft throws.
	 */
	public HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return new HolderSet.Named<>(tag, tags.computeIfAbsent(tag, t -> new ArrayList<>())); }
	public void bindTag(TagKey<T> tag, List<T> members) {
		List<Holder<T>> bound = tags.computeIfAbsent(tag, t -> new ArrayList<>());
		bound.clear();
		members.forEach(value -> bound.add(byValue.get(value)));
	}
}
