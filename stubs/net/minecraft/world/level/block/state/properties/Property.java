// Stand-in for Minecraft 26.1: property
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	protected Property(String name, List<T> values) { this.name = name; this.values = List.copyOf(values); }
	public String getName() { return name; }
	public List<T> getPossibleValues() { return values; }
}
