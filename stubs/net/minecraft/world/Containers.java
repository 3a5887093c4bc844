// Stand-in for Minecraft 26.1: containers
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Containers {
	/**
	 * Drops through Block.popResource rather than Minecraft's own scattered item spawning.
	 */
	public static void dropContents(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			if (!container.getItem(i).isEmpty()) Block.popResource(level, pos, container.removeItemNoUpdate(i));
		}
	}
}
