// Stand-in for Minecraft 26.1: property
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final List<T> values;
	protected Property(List<T> values) { this.values = List.copyOf(values); }
	public List<T> getPossibleValues() { return values; }
}
