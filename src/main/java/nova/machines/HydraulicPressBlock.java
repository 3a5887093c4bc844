/*
 * The press reuses CrusherBlock's facing, lit state, placement and menu opening, and replaces only
 * the codec, the block entity it creates and the ticker. The work happens in
 * HydraulicPressBlockEntity.serverTick, on the server only.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HydraulicPressBlock extends CrusherBlock {
	/**
	 * A separate codec, so the block is rebuilt as a press rather than a crusher.
	 */
	public static final MapCodec<HydraulicPressBlock> CODEC = simpleCodec(HydraulicPressBlock::new);

	public HydraulicPressBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HydraulicPressBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The inherited ticker would ask for the crusher's block entity type and return null for a
		// press, so this asks for HYDRAULIC_PRESS.
		return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntities.HYDRAULIC_PRESS, HydraulicPressBlockEntity::serverTick);
	}
}
