// Stand-in for Minecraft 26.1: level reader
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	int getMinY();
	int getMaxY();
}
