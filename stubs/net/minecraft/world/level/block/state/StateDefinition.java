// Stand-in for Minecraft 26.1: state definition
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) { this.owner = owner; this.properties = properties; this.factory = factory; }
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.forEach(p -> values.put(p, p.getPossibleValues().get(0)));
		return state(values);
	}
	S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> factory.create(owner, v, this)); }
	public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition); }
	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * Duplicates are kept here, unlike Minecraft, which throws when a property with the same
		 * name is added twice.
		 */
		public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }
		public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, List.copyOf(properties), factory); }
	}
}
