// Stand-in for Minecraft 26.1: simple sound instance
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;

public record SimpleSoundInstance(SoundEvent sound, float pitch) {
	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch) { return new SimpleSoundInstance(sound, pitch); }
}
