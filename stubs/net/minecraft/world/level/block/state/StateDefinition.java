// Stand-in for Minecraft 26.1: state definition
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private StateDefinition(O owner, List<Property<?>> properties) { this.owner = owner; this.properties = properties; }
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.forEach(p -> values.put(p, p.getPossibleValues().get(0)));
		return (S) state(values);
	}
	BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new BlockState((Block) owner, v, this));
	}
	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }
		public StateDefinition<O, S> create() { return new StateDefinition<>(owner, List.copyOf(properties)); }
	}
}
