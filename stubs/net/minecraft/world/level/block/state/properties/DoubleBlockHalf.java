// Stand-in for Minecraft 26.1: the halves of a two-block-tall block
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.*;

public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;

	public String getSerializedName() { return name().toLowerCase(); }
}
