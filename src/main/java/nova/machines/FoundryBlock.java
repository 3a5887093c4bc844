/*
 * A two-block-tall machine whose lower half owns the FoundryBlockEntity, while the upper half is
 * only a state with HALF set to UPPER. Placement is refused without room above, setPlacedBy then
 * fills the upper half, and playerWillDestroy clears the partner half found by otherHalf. The
 * ticker, the block entity and the menu all resolve to the lower half, so clicking either half
 * opens the same menu on the server.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Two blocks tall; the block entity, its ticker and its items live on the lower half only.
 */
public class FoundryBlock extends BaseEntityBlock {
	/**
	 * Rebuilds the block from its properties alone.
	 */
	public static final MapCodec<FoundryBlock> CODEC = simpleCodec(FoundryBlock::new);
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty LIT = BlockStateProperties.LIT;
	/**
	 * HALF tells the two blocks apart; the item always places a LOWER half, because placement
	 * keeps the default state's HALF.
	 */
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;

	public FoundryBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(this.stateDefinition.any()
			.setValue(FACING, Direction.NORTH)
			.setValue(LIT, false)
			.setValue(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered for the constructor's setValue calls to work.
		builder.add(FACING, LIT, HALF);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockPos pos = context.getClickedPos();
		Level level = context.getLevel();
		// Null cancels the placement when the upper half would leave the world or has no room.
		if (pos.getY() >= level.getMaxY() || !level.getBlockState(pos.above()).canBeReplaced()) {
			return null;
		}
		// Reaching this line means the cell above can be replaced, which setPlacedBy relies on
		// when it writes the upper half.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Runs after the lower half is set and copies its FACING and LIT into the cell above, with
		// only HALF switched to UPPER.
		level.setBlock(pos.above(), state.setValue(HALF, DoubleBlockHalf.UPPER), Block.UPDATE_ALL);
	}

	@Override
	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		// Breaking either half removes the other one too. Removing the lower half drops the
		// foundry's contents along with its block entity.
		BlockPos otherPos = otherHalf(state, pos);
		// The partner is cleared only if it is still a foundry, so a block that has taken its
		// place is left alone.
		if (level.getBlockState(otherPos).is(this)) {
			// UPDATE_SUPPRESS_DROPS makes the partner drop nothing; only the half the player
			// breaks goes through the normal drop path.
			level.setBlock(otherPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_SUPPRESS_DROPS | Block.UPDATE_ALL);
		}
		return super.playerWillDestroy(level, pos, state, player);
	}

	static BlockPos otherHalf(BlockState state, BlockPos pos) {
		// Maps a half to its partner: a lower half at y 64 gives y 65, and an upper half at y 65
		// gives y 64.
		return state.getValue(HALF) == DoubleBlockHalf.LOWER ? pos.above() : pos.below();
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Only the lower half gets a block entity, so the upper half holds no items.
		return state.getValue(HALF) == DoubleBlockHalf.LOWER ? new FoundryBlockEntity(pos, state) : null;
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// No ticker is made on clients or for the upper half, which has no block entity to tick.
		if (level.isClientSide() || state.getValue(HALF) != DoubleBlockHalf.LOWER) {
			return null;
		}
		// createTickerHelper returns null if the requested type is not ModBlockEntities.FOUNDRY.
		return createTickerHelper(type, ModBlockEntities.FOUNDRY, FoundryBlockEntity::serverTick);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Either half opens the lower half's menu.
		BlockPos lowerPos = state.getValue(HALF) == DoubleBlockHalf.UPPER ? pos.below() : pos;
		if (!level.isClientSide() && level.getBlockEntity(lowerPos) instanceof FoundryBlockEntity foundry) {
			player.openMenu(foundry);
		}
		// SUCCESS is returned on both sides, even when no foundry block entity is found below.
		return InteractionResult.SUCCESS;
	}
}
