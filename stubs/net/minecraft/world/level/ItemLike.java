// Stand-in for Minecraft 26.1: anything that stands for an item
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
	Item asItem();
}
