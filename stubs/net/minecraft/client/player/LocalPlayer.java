// Stand-in for Minecraft 26.1: the client's own player
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) { super(level); }
}
