// Stand-in for Minecraft 26.1: item enchantments
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.*;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	public int getLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments;
		public Mutable(ItemEnchantments from) { enchantments = new LinkedHashMap<>(from.enchantments); }
		/**
		 * Minecraft drops levels of 0 or less and caps levels at 255.
		 */
		public void set(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
		public ItemEnchantments toImmutable() { return new ItemEnchantments(Map.copyOf(enchantments)); }
	}
}
