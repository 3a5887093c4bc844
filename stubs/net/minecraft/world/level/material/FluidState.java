// Stand-in for Minecraft 26.1: fluid state
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public record FluidState(Fluid getType, int amount) {
	public static final FluidState EMPTY = new FluidState(null, 0);
	public boolean isEmpty() { return getType == null; }
	public boolean isSource() { return !isEmpty() && getType.isSource(this); }
	public int getAmount() { return isEmpty() ? 0 : getType.getAmount(this); }
	public BlockState createLegacyBlock() { return getType.createLegacyBlock(this); }
}
