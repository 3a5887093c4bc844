// Stand-in for Minecraft 26.1: multi player game mode
package net.minecraft.client.multiplayer;

import java.util.*;

public class MultiPlayerGameMode {
	public final List<int[]> buttonClicks = new ArrayList<>();

	public void handleInventoryButtonClick(int containerId, int buttonId) { buttonClicks.add(new int[]{containerId, buttonId}); }
}
