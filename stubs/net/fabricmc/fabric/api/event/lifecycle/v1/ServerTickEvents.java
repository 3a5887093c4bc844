// Stand-in for Fabric API: server tick events
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;

public final class ServerTickEvents {
	public static final Event<EndLevelTick> END_LEVEL_TICK = EventFactory.createArrayBacked(EndLevelTick.class, listeners -> level -> {
		for (EndLevelTick listener : listeners) listener.onEndTick(level);
	});
	public interface EndLevelTick {
		void onEndTick(ServerLevel level);
	}
}
