// Stand-in for Minecraft 26.1: value input
package net.minecraft.world.level.storage;

import java.util.*;

public interface ValueInput {
	int getIntOr(String key, int fallback);
	Optional<Object> read(String key);
}
