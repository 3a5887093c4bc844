// Stand-in for Minecraft 26.1: creative mode tab
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class CreativeModeTab {
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
}
