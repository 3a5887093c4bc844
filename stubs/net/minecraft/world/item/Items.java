// Stand-in for Minecraft 26.1: items
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;

public class Items {
	/**
	 * COPPER_PICKAXE uses ToolMaterial.STONE here, while Minecraft gives it its own copper
	 * material.
	 */
	public static final Item AIR = b(Blocks.AIR), QUARTZ = i(), COAL = i(), GLOWSTONE_DUST = i(), AMETHYST_SHARD = i(),
		IRON_INGOT = i(), COPPER_INGOT = i(), RAW_IRON = i(), DIAMOND = i(), NETHERITE_INGOT = i(),
		LEATHER = i(), STICK = i(), WHEAT_SEEDS = i(), ENCHANTED_BOOK = i(new Item.Properties().stacksTo(1)),
		BUCKET = i(new Item.Properties().stacksTo(16)), LAVA_BUCKET = i(new Item.Properties().stacksTo(1).craftRemainder(BUCKET)),
		MINECART = i(new Item.Properties().stacksTo(1)),
		IRON_PICKAXE = i(new Item.Properties().pickaxe(ToolMaterial.IRON, 1.0F, -2.8F)),
		COPPER_PICKAXE = i(new Item.Properties().pickaxe(ToolMaterial.STONE, 1.0F, -2.8F));
	/**
	 * GRAVEL, SAND, GLOWSTONE, GLASS, DAMAGED_ANVIL, AMETHYST_BLOCK and the flowers are plain
	 * Items here, not BlockItems as in Minecraft.
	 */
	public static final Item STONE = b(Blocks.STONE), DIRT = b(Blocks.DIRT), MUD = b(Blocks.MUD), GRAVEL = i(), SAND = i(),
		COBBLESTONE = b(Blocks.COBBLESTONE), SANDSTONE = b(Blocks.SANDSTONE), GLOWSTONE = i(), GLASS = i(), OAK_PLANKS = b(Blocks.OAK_PLANKS),
		OAK_LOG = b(Blocks.OAK_LOG), DAMAGED_ANVIL = i(), AMETHYST_BLOCK = i(), QUARTZ_BLOCK = b(Blocks.QUARTZ_BLOCK),
		SUNFLOWER = i(), LILAC = i(), ROSE_BUSH = b(Blocks.ROSE_BUSH), PEONY = i(), TALL_GRASS = i(),
		LARGE_FERN = i(), PITCHER_PLANT = i(), FIREFLY_BUSH = i();
	public static final Item WHITE_CONCRETE = b(Blocks.WHITE_CONCRETE), LIGHT_GRAY_CONCRETE = b(Blocks.LIGHT_GRAY_CONCRETE), GRAY_CONCRETE = b(Blocks.GRAY_CONCRETE),
		BLACK_CONCRETE = b(Blocks.BLACK_CONCRETE), BROWN_CONCRETE = b(Blocks.BROWN_CONCRETE), RED_CONCRETE = b(Blocks.RED_CONCRETE), ORANGE_CONCRETE = b(Blocks.ORANGE_CONCRETE),
		YELLOW_CONCRETE = b(Blocks.YELLOW_CONCRETE), LIME_CONCRETE = b(Blocks.LIME_CONCRETE), GREEN_CONCRETE = b(Blocks.GREEN_CONCRETE), CYAN_CONCRETE = b(Blocks.CYAN_CONCRETE),
		LIGHT_BLUE_CONCRETE = b(Blocks.LIGHT_BLUE_CONCRETE), BLUE_CONCRETE = b(Blocks.BLUE_CONCRETE), PURPLE_CONCRETE = b(Blocks.PURPLE_CONCRETE),
		MAGENTA_CONCRETE = b(Blocks.MAGENTA_CONCRETE), PINK_CONCRETE = b(Blocks.PINK_CONCRETE);
	/**
	 * These powders are plain Items, where Minecraft makes them BlockItems.
	 */
	public static final Item WHITE_CONCRETE_POWDER = i(), LIGHT_GRAY_CONCRETE_POWDER = i(),
		GRAY_CONCRETE_POWDER = i(), BLACK_CONCRETE_POWDER = i(), BROWN_CONCRETE_POWDER = i(),
		RED_CONCRETE_POWDER = i(), ORANGE_CONCRETE_POWDER = i(), YELLOW_CONCRETE_POWDER = i(),
		LIME_CONCRETE_POWDER = i(), GREEN_CONCRETE_POWDER = i(), CYAN_CONCRETE_POWDER = i(),
		LIGHT_BLUE_CONCRETE_POWDER = i(), BLUE_CONCRETE_POWDER = i(),
		PURPLE_CONCRETE_POWDER = i(), MAGENTA_CONCRETE_POWDER = i(), PINK_CONCRETE_POWDER = i();
	static { BuiltInRegistries.registerFields(BuiltInRegistries.ITEM, Items.class); }
	private static Item i() { return i(new Item.Properties()); }
	private static Item i(Item.Properties properties) { return new Item(properties); }
	private static Item b(Block block) { return new BlockItem(block, new Item.Properties()); }
}
