/*
 * Gives players extra attack speed and an off-hand swing while they hold a matched pair of
 * gauntlets or katanas. Two attack callbacks, one for entities and one for blocks, play the
 * off-hand swing on the server. An end-of-level-tick handler re-checks every player in each level
 * and adds or removes a transient attack speed modifier. Both paths rely on the same pair checks,
 * which look at the main hand and the off hand together.
 */
package nova.machines;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ModGauntletEvents {
	private static final Identifier DUAL_GAUNTLET_ATTACK_SPEED_ID = Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "dual_gauntlet_attack_speed");
	/**
	 * ADD_VALUE adds straight to the attribute value, so a player with the default attack speed of
	 * 4.0 reaches 6.0 while dual-wielding gauntlets.
	 */
	private static final AttributeModifier DUAL_GAUNTLET_ATTACK_SPEED = new AttributeModifier(
			DUAL_GAUNTLET_ATTACK_SPEED_ID,
			2.0D,
			AttributeModifier.Operation.ADD_VALUE);
	private static final Identifier DUAL_KATANA_ATTACK_SPEED_ID = Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "dual_katana_attack_speed");
	/**
	 * This adds only a small bonus: 4.0 becomes 4.1 with a katana in each hand.
	 */
	private static final AttributeModifier DUAL_KATANA_ATTACK_SPEED = new AttributeModifier(
			DUAL_KATANA_ATTACK_SPEED_ID,
			0.1D,
			AttributeModifier.Operation.ADD_VALUE);

	/**
	 * Call this once during mod setup. Each call registers the three handlers again, and every
	 * extra registration would make them run more than once.
	 */
	public static void initialize() {
		AttackEntityCallback.EVENT.register(ModGauntletEvents::onAttackEntity);
		AttackBlockCallback.EVENT.register(ModGauntletEvents::onAttackBlock);
		ServerTickEvents.END_LEVEL_TICK.register(ModGauntletEvents::updateDualGauntletAttackSpeed);
	}

	/**
	 * This returns PASS in every case, so the normal attack and any other listeners still run. The
	 * off-hand swing is only extra animation. The main-hand and server-side checks stop it from
	 * firing twice or on the client.
	 */
	private static InteractionResult onAttackEntity(Player player, Level level, InteractionHand hand, Entity entity, EntityHitResult hitResult) {
		if (hand == InteractionHand.MAIN_HAND && !level.isClientSide() && shouldSwingOffhand(player)) {
			player.swing(InteractionHand.OFF_HAND, true);
		}

		return InteractionResult.PASS;
	}

	/**
	 * This applies the same rule as the entity attack handler, for punching a block.
	 */
	private static InteractionResult onAttackBlock(Player player, Level level, InteractionHand hand, BlockPos pos, Direction direction) {
		if (hand == InteractionHand.MAIN_HAND && !level.isClientSide() && shouldSwingOffhand(player)) {
			player.swing(InteractionHand.OFF_HAND, true);
		}

		return InteractionResult.PASS;
	}

	/**
	 * This runs at the end of every tick for each level. A bonus is present only while the pair is
	 * held and is dropped on the next tick after either item leaves a hand. Transient modifiers
	 * are not saved with the player.
	 */
	private static void updateDualGauntletAttackSpeed(ServerLevel level) {
		for (ServerPlayer player : level.players()) {
			AttributeInstance attackSpeed = player.getAttribute(Attributes.ATTACK_SPEED);
			// An entity without an attack speed attribute has nothing to change, so it is skipped.
			if (attackSpeed == null) {
				continue;
			}

			if (hasDualGauntlets(player)) {
				// A modifier with the same id replaces the old one instead of stacking, so
				// re-adding it every tick keeps a single +2.0.
				attackSpeed.addOrUpdateTransientModifier(DUAL_GAUNTLET_ATTACK_SPEED);
			} else {
				attackSpeed.removeModifier(DUAL_GAUNTLET_ATTACK_SPEED_ID);
			}

			if (hasDualKatanas(player)) {
				attackSpeed.addOrUpdateTransientModifier(DUAL_KATANA_ATTACK_SPEED);
			} else {
				attackSpeed.removeModifier(DUAL_KATANA_ATTACK_SPEED_ID);
			}
		}
	}

	private static boolean shouldSwingOffhand(Player player) {
		return hasDualGauntlets(player) || hasDualKatanas(player);
	}

	/**
	 * This is true only when both hands pass ModItems.isGauntlet. One gauntlet alone gives no
	 * bonus and no off-hand swing.
	 */
	public static boolean hasDualGauntlets(Player player) {
		return ModItems.isGauntlet(player.getItemInHand(InteractionHand.MAIN_HAND))
				&& ModItems.isGauntlet(player.getItemInHand(InteractionHand.OFF_HAND));
	}

	public static boolean hasDualKatanas(Player player) {
		return ModItems.isKatana(player.getItemInHand(InteractionHand.MAIN_HAND))
				&& ModItems.isKatana(player.getItemInHand(InteractionHand.OFF_HAND));
	}
}
