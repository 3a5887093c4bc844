// Stand-in for Minecraft 26.1: crop block
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends Block {
	public static final MapCodec<CropBlock> CODEC = simpleCodec(CropBlock::new);
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
	public CropBlock(BlockBehaviour.Properties properties) { super(properties); }
	public MapCodec<? extends CropBlock> codec() { return CODEC; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.FARMLAND); }
	/**
	 * Minecraft also requires enough light; this checks only the block below.
	 */
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return mayPlaceOn(level.getBlockState(pos.below()), level, pos.below()); }
	protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(getBaseSeedId()); }
}
