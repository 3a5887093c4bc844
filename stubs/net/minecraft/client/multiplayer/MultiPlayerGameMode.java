// Stand-in for Minecraft 26.1: multi player game mode
package net.minecraft.client.multiplayer;

public class MultiPlayerGameMode {
	public void handleInventoryButtonClick(int containerId, int buttonId) {}
}
