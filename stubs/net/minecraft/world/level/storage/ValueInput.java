// Stand-in for Minecraft 26.1: what a block entity loads its data from
package net.minecraft.world.level.storage;

import java.util.*;

public interface ValueInput {
	int getIntOr(String key, int fallback);
	Optional<Object> read(String key);
}
