// Stand-in for Fabric API: attack entity callback
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public interface AttackEntityCallback {
	Event<AttackEntityCallback> EVENT = EventFactory.createArrayBacked(AttackEntityCallback.class, listeners -> (player, level, hand, entity, hit) -> {
		for (AttackEntityCallback listener : listeners) {
			InteractionResult result = listener.interact(player, level, hand, entity, hit);
			if (result != InteractionResult.PASS) return result;
		}
		return InteractionResult.PASS;
	});
	InteractionResult interact(Player player, Level level, InteractionHand hand, Entity entity, EntityHitResult hitResult);
}
