// Stand-in for Minecraft 26.1: fuel values
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.world.item.*;

public class FuelValues {
	private final Map<Item, Integer> values = new HashMap<>();
	public void add(Item item, int burnDuration) { values.put(item, burnDuration); }
	public boolean isFuel(ItemStack stack) { return values.containsKey(stack.getItem()); }
	public int burnDuration(ItemStack stack) { return values.getOrDefault(stack.getItem(), 0); }
}
