// Stand-in for Minecraft 26.1: server player game mode
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	/**
	 * Only fires AttackBlockCallback; Minecraft's version takes more arguments and tracks mining
	 * progress.
	 */
	public void handleBlockBreakAction(BlockPos pos, Direction face) {
		AttackBlockCallback.EVENT.invoker().interact(player, player.level(), InteractionHand.MAIN_HAND, pos, face);
	}
	/**
	 * Fabric's BEFORE break event is not fired here, only AFTER.
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || !player.isCreative() && state.getDestroySpeed(level, pos) < 0) return false;
		BlockEntity blockEntity = level.getBlockEntity(pos);
		BlockState removed = state.getBlock().playerWillDestroy(level, pos, state, player);
		level.removeBlock(pos, false);
		if (!player.isCreative()) {
			ItemStack tool = player.getMainHandItem();
			ItemStack toolUsed = tool.copy();
			boolean canHarvest = player.hasCorrectToolForDrops(removed);
			tool.mineBlock(level, removed, pos, player);
			if (canHarvest) removed.getBlock().playerDestroy(level, player, pos, removed, blockEntity, toolUsed);
		}
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, removed, blockEntity);
		return true;
	}
	/**
	 * Skips Minecraft's spectator, cooldown and creative stack-count handling.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		if (!player.isSecondaryUseActive() || player.getMainHandItem().isEmpty() && player.getOffhandItem().isEmpty()) {
			InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
			if (result.consumesAction()) return result;
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
				result = state.useWithoutItem(level, player, hit);
				if (result.consumesAction()) return result;
			}
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.isEmpty() ? InteractionResult.PASS : stack.use(level, player, hand);
	}
}
