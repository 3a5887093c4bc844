// Stand-in for Minecraft 26.1: creative mode tabs
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("creative_mode_tab"));
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = k("building_blocks"), COLORED_BLOCKS = k("colored_blocks"), NATURAL_BLOCKS = k("natural_blocks"),
		FUNCTIONAL_BLOCKS = k("functional_blocks"), TOOLS_AND_UTILITIES = k("tools_and_utilities"), COMBAT = k("combat"), FOOD_AND_DRINKS = k("food_and_drinks"),
		INGREDIENTS = k("ingredients");
	private static ResourceKey<CreativeModeTab> k(String path) { return ResourceKey.create(REGISTRY, Identifier.withDefaultNamespace(path)); }
}
