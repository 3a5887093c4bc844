// Stand-in for Minecraft 26.1: enchantments
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> EFFICIENCY = k("efficiency"), UNBREAKING = k("unbreaking"), MENDING = k("mending");
	private static ResourceKey<Enchantment> k(String path) { return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(path)); }
}
