// Stand-in for Minecraft 26.1: plays sounds
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
	public final List<SimpleSoundInstance> played = new ArrayList<>();

	public void play(SimpleSoundInstance sound) { played.add(sound); }
}
