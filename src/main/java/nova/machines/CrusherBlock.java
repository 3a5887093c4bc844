/*
 * A machine block that faces the player who placed it and keeps its work in a CrusherBlockEntity.
 * Its state carries FACING and LIT, and LIT starts false. The ticker runs serverTick only on the
 * server. Using the block with an empty hand opens the block entity's menu on the server.
 * HydraulicPressBlock extends this class and swaps in its own codec, block entity and ticker.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CrusherBlock extends BaseEntityBlock {
	/**
	 * Rebuilds the block from its properties alone; each subclass returns its own codec from
	 * codec(), as HydraulicPressBlock does.
	 */
	public static final MapCodec<CrusherBlock> CODEC = simpleCodec(CrusherBlock::new);
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	public CrusherBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Each registered property needs a default value; NORTH is always replaced on placement.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(LIT, false));
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties have to be registered here, or the setValue calls in the constructor
		// would throw.
		builder.add(FACING, LIT);
	}

	/**
	 * The horizontal direction is where the player looks, so a player looking north places a
	 * crusher whose FACING is south.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front faces the player who places it.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each crusher position gets its own block entity, which holds the slots and progress.
		return new CrusherBlockEntity(pos, state);
	}

	/**
	 * createTickerHelper returns null unless the requested type is ModBlockEntities.CRUSHER, so a
	 * block entity of any other type gets no ticker.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only the server crushes; clients see the work through the LIT state.
		return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntities.CRUSHER, CrusherBlockEntity::serverTick);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// The menu opens only on the server and is synced to the client from there.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CrusherBlockEntity crusher) {
			player.openMenu(crusher);
		}
		// SUCCESS is returned on both sides, even when no crusher block entity is found, so the
		// click is always used up.
		return InteractionResult.SUCCESS;
	}
}
