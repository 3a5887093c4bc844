// Stand-in for Minecraft 26.1: sound manager
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.*;

public class SoundManager {
	public void play(SimpleSoundInstance sound) {}
}
