// Stand-in for Minecraft 26.1: item utils
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
	public static ItemStack createFilledResult(ItemStack used, Player player, ItemStack result) {
		// Unlike Minecraft, a creative-mode player also loses the used item here.
		used.shrink(1);
		if (used.isEmpty()) return result;
		if (!player.getInventory().add(result)) player.drop(result);
		return used;
	}
}
