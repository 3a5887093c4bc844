// Stand-in for Minecraft 26.1: flowing fluid
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	protected abstract boolean canConvertToSource(ServerLevel level);
	protected abstract void beforeDestroyingBlock(LevelAccessor level, BlockPos pos, BlockState state);
	protected abstract int getSlopeFindDistance(LevelReader level);
	protected abstract int getDropOff(LevelReader level);
	/**
	 * Both factories ignore falling, unlike Minecraft, which sets the FALLING property from it.
	 */
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
	public FluidState getFlowing(int amount, boolean falling) { return getFlowing().defaultFluidState().setValue(LEVEL, amount); }
	protected static int getLegacyLevel(FluidState state) { return state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8); }
}
