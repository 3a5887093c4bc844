// Stand-in for Minecraft 26.1: container helper
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}
	public static ItemStack takeItem(List<ItemStack> items, int slot) {
		ItemStack taken = items.get(slot);
		items.set(slot, ItemStack.EMPTY);
		return taken;
	}
	/**
	 * Stores copies of every stack, empty ones included, as one list; Minecraft saves only
	 * non-empty stacks with slot numbers.
	 */
	public static void saveAllItems(ValueOutput output, List<ItemStack> items) {
		List<ItemStack> copies = new ArrayList<>();
		items.forEach(stack -> copies.add(stack.copy()));
		output.store("Items", copies);
	}
	public static void loadAllItems(ValueInput input, List<ItemStack> items) {
		input.read("Items").ifPresent(saved -> {
			List<ItemStack> stacks = (List<ItemStack>) saved;
			for (int i = 0; i < stacks.size() && i < items.size(); i++) items.set(i, stacks.get(i).copy());
		});
	}
}
