// Stand-in for Minecraft 26.1: server player
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	/**
	 * Takes only a level, unlike Minecraft's constructor.
	 */
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel level() { return (ServerLevel) super.level(); }
}
