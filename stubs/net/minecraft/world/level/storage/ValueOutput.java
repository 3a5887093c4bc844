// Stand-in for Minecraft 26.1: value output
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putInt(String key, int value);
	void store(String key, Object value);
}
