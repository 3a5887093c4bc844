// Stand-in for Minecraft 26.1: liquid block
package net.minecraft.world.level.block;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	protected final FlowingFluid fluid;
	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) { super(properties); this.fluid = fluid; }
	protected MapCodec<? extends LiquidBlock> codec() { return new MapCodec<>(); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }
	protected FluidState getFluidState(BlockState state) { int level = state.getValue(LEVEL); return level == 0 ? fluid.getSource(false) : fluid.getFlowing(8 - Math.min(level, 7), false); }
	/**
	 * Gives a bucket for any level and leaves the block, unlike Minecraft, which takes only
	 * level-0 sources and clears them.
	 */
	public ItemStack pickupBlock(LivingEntity entity, LevelAccessor level, BlockPos pos, BlockState state) { return new ItemStack(fluid.getBucket()); }
	public Optional<SoundEvent> getPickupSound() { return Optional.empty(); }
}
