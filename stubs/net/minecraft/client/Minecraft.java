// Stand-in for Minecraft 26.1: minecraft
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.sounds.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	/**
	 * Never null here; Minecraft leaves it null outside a world.
	 */
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public final Object font = new Object();
	private final SoundManager soundManager = new SoundManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public SoundManager getSoundManager() { return soundManager; }
}
