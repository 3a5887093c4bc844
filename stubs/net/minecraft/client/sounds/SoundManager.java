// Stand-in for Minecraft 26.1: sound manager
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
	public final List<SimpleSoundInstance> played = new ArrayList<>();

	public void play(SimpleSoundInstance sound) { played.add(sound); }
}
