/*
 * Lets certain main-hand tools break extra blocks after a player breaks one on the server. The
 * three pneumatic hammers clear a 3x3 plane facing the player. The grinder clears a column of logs
 * above a broken log. Both routines break blocks through the player's game mode, which can fire
 * the same break event again. A shared static flag makes those nested events return at once until
 * the routine finishes.
 */
package nova.machines;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModMiningEvents {
	/**
	 * This flag is true only while an extra-block routine is running. It is reset in a finally
	 * block so that an exception cannot leave all later breaks ignored.
	 */
	private static boolean breakingExtraBlocks = false;

	public static void initialize() {
		PlayerBlockBreakEvents.AFTER.register(ModMiningEvents::afterBlockBreak);
	}

	private static void afterBlockBreak(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity) {
		// Nested events raised by our own destroyBlock calls stop here, so the extra breaks never
		// spread a second ring of blocks.
		if (level.isClientSide() || breakingExtraBlocks || !(player instanceof ServerPlayer serverPlayer)) {
			return;
		}

		ItemStack tool = player.getMainHandItem();
		if (tool.is(ModItems.PNEUMATIC_HAMMER)
				|| tool.is(ModItems.DIAMOND_TIPPED_PNEUMATIC_HAMMER)
				|| tool.is(ModItems.NETHERITE_TIPPED_PNEUMATIC_HAMMER)) {
			breakHammerBlocks(level, serverPlayer, player, pos, tool);
		} else if (tool.is(ModItems.GRINDER)) {
			breakTreeColumn(level, serverPlayer, pos, state, tool);
		}
	}

	private static void breakHammerBlocks(Level level, ServerPlayer serverPlayer, Player player, BlockPos pos, ItemStack tool) {
		// If the next point of damage would break the tool, no extra blocks are broken and only
		// the original block counts.
		if (tool.nextDamageWillBreak()) {
			return;
		}

		breakingExtraBlocks = true;
		boolean brokeExtraBlock = false;
		try {
			for (BlockPos target : getTargets(pos, player)) {
				// The center was already broken by the player. The damage check is repeated for
				// each block, so the tool stops short of breaking partway through the 3x3.
				if (target.equals(pos) || tool.nextDamageWillBreak()) {
					continue;
				}

				BlockState targetState = level.getBlockState(target);
				// The rule skips air and block entities, unbreakable blocks (those with a negative
				// destroy speed) and blocks this tool would not harvest.
				if (targetState.isAir()
						|| targetState.hasBlockEntity()
						|| targetState.getDestroySpeed(level, target) < 0
						|| !tool.isCorrectToolForDrops(targetState)) {
					continue;
				}

				// destroyBlock goes through the normal survival break path, including drops and
				// tool wear. The OR keeps track of whether any extra block actually broke, so the
				// sounds play only then.
				brokeExtraBlock |= serverPlayer.gameMode.destroyBlock(target);
			}

			if (brokeExtraBlock) {
				level.playSound(null, pos, SoundEvents.ANVIL_HIT, SoundSource.BLOCKS, 0.45f, 1.45f);
				level.playSound(null, pos, SoundEvents.CHAIN_BREAK, SoundSource.BLOCKS, 0.65f, 0.85f);
			}
		} finally {
			breakingExtraBlocks = false;
		}
	}

	private static void breakTreeColumn(Level level, ServerPlayer serverPlayer, BlockPos pos, BlockState state, ItemStack tool) {
		if (!state.is(BlockTags.LOGS) || tool.nextDamageWillBreak()) {
			return;
		}

		breakingExtraBlocks = true;
		boolean brokeExtraBlock = false;
		try {
			// The column reaches at most 8 blocks above the broken log. The loop also ends before
			// the tool's last point of durability is used.
			for (int offset = 1; offset <= 8 && !tool.nextDamageWillBreak(); offset++) {
				BlockPos target = pos.above(offset);
				BlockState targetState = level.getBlockState(target);
				if (!targetState.is(BlockTags.LOGS)
						|| targetState.hasBlockEntity()
						|| targetState.getDestroySpeed(level, target) < 0) {
					// Unlike the hammer, which uses continue, this uses break: the first non-log,
					// block entity or unbreakable block ends the column, so logs above a gap stay
					// standing.
					break;
				}

				brokeExtraBlock |= serverPlayer.gameMode.destroyBlock(target);
			}

			if (brokeExtraBlock) {
				level.playSound(null, pos, SoundEvents.WOOD_BREAK, SoundSource.BLOCKS, 0.8f, 1.2f);
			}
		} finally {
			breakingExtraBlocks = false;
		}
	}

	private static Iterable<BlockPos> getTargets(BlockPos center, Player player) {
		Direction direction = player.getDirection();
		// Looking up or down by more than 45 degrees selects the horizontal X-Z plane. Otherwise
		// the plane stands upright, facing the player.
		boolean horizontalPlane = Math.abs(player.getXRot()) > 45;
		BlockPos.MutableBlockPos[] positions = new BlockPos.MutableBlockPos[9];
		int index = 0;

		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				int x = center.getX();
				int y = center.getY();
				int z = center.getZ();

				if (horizontalPlane) {
					x += a;
					z += b;
				} else if (direction.getAxis() == Direction.Axis.X) {
					y += a;
					z += b;
				} else {
					x += a;
					y += b;
				}

				positions[index++] = new BlockPos.MutableBlockPos(x, y, z);
			}
		}

		return List.of(positions);
	}
}
