/*
 * A facing block with no inventory of its own. When used, it has the server open a WoodLatheMenu
 * bound to this block's level and position, titled from a translation key.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Works like the stonecutter: no block entity, and each use opens a fresh menu bound to this block.
 */
public class WoodenLatheBlock extends HorizontalDirectionalBlock {
	public static final MapCodec<WoodenLatheBlock> CODEC = simpleCodec(WoodenLatheBlock::new);
	/**
	 * A translatable component, so each client shows the title in its own language.
	 */
	private static final Component CONTAINER_TITLE = Component.translatable("container.novamachines.wooden_lathe");

	public WoodenLatheBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front faces the player who places the block.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server opens the menu; the client receives the opened menu from the server.
		if (!level.isClientSide()) {
			player.openMenu(new SimpleMenuProvider((containerId, inventory, opener) ->
				new WoodLatheMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)), CONTAINER_TITLE));
		}
		// SUCCESS on both sides, so the client swings the arm even though only the server opens
		// the menu.
		return InteractionResult.SUCCESS;
	}
}
