// Stand-in for Minecraft 26.1: flowing fluid
package net.minecraft.world.level.material;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	protected abstract boolean canConvertToSource(ServerLevel level);
	protected abstract int getSlopeFindDistance(LevelReader level);
	protected abstract int getDropOff(LevelReader level);
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
	public FluidState getFlowing(int amount, boolean falling) { return new FluidState(getFlowing(), amount); }
	protected static int getLegacyLevel(FluidState state) { return state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8); }
}
