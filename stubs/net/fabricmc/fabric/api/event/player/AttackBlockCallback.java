// Stand-in for Fabric API: attack block callback
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = EventFactory.createArrayBacked(AttackBlockCallback.class, listeners -> (player, level, hand, pos, direction) -> {
		for (AttackBlockCallback listener : listeners) {
			InteractionResult result = listener.interact(player, level, hand, pos, direction);
			if (result != InteractionResult.PASS) return result;
		}
		return InteractionResult.PASS;
	});
	InteractionResult interact(Player player, Level level, InteractionHand hand, BlockPos pos, Direction direction);
}
