// Stand-in for Minecraft 26.1: minecart
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Minecart extends AbstractMinecart {
	public Minecart(EntityType<?> type, Level level) { super(type, level); }
	protected Item getDropItem() { return Items.MINECART; }
	/**
	 * Minecraft also passes when the player is sneaking.
	 */
	public InteractionResult interact(Player player, InteractionHand hand) {
		if (isVehicle()) return InteractionResult.PASS;
		return player.startRiding(this) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}
}
