// Stand-in for Minecraft 26.1: integer property
package net.minecraft.world.level.block.state.properties;

import java.util.stream.*;

public final class IntegerProperty extends Property<Integer> {
	private IntegerProperty(int min, int max) { super(IntStream.rangeClosed(min, max).boxed().toList()); }
	/**
	 * Skips Minecraft's checks on min and max.
	 */
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(min, max); }
}
