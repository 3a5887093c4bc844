/*
 * A crop block for rice that can be placed only on mud and uses the rice item as its seed item.
 * The codec rebuilds the block from its properties alone, since the block has no other constructor
 * data.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RiceCropBlock extends CropBlock {
	public static final MapCodec<RiceCropBlock> CODEC = simpleCodec(RiceCropBlock::new);

	public RiceCropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public MapCodec<? extends CropBlock> codec() {
		return CODEC;
	}

	/**
	 * Only mud is accepted as ground, so rice cannot be planted on farmland or any other block.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
		return state.is(Blocks.MUD);
	}

	@Override
	protected ItemLike getBaseSeedId() {
		return ModItems.RICE;
	}
}
