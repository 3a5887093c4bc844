// Stand-in for Minecraft 26.1: the vanilla items the mod and its runs name
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = b(Blocks.AIR), QUARTZ = i("quartz"), COAL = i("coal"), GLOWSTONE_DUST = i("glowstone_dust"), AMETHYST_SHARD = i("amethyst_shard"),
		IRON_INGOT = i("iron_ingot"), COPPER_INGOT = i("copper_ingot"), RAW_IRON = i("raw_iron"), DIAMOND = i("diamond"), NETHERITE_INGOT = i("netherite_ingot"),
		LEATHER = i("leather"), STICK = i("stick"), WHEAT_SEEDS = i("wheat_seeds"), ENCHANTED_BOOK = i("enchanted_book", Item::new, new Item.Properties().stacksTo(1)),
		BUCKET = i("bucket", Item::new, new Item.Properties().stacksTo(16)), LAVA_BUCKET = i("lava_bucket", Item::new, new Item.Properties().stacksTo(1)),
		MINECART = i("minecart", Item::new, new Item.Properties().stacksTo(1)),
		IRON_PICKAXE = i("iron_pickaxe", Item::new, new Item.Properties().pickaxe(ToolMaterial.IRON, 1.0F, -2.8F)),
		COPPER_PICKAXE = i("copper_pickaxe", Item::new, new Item.Properties().pickaxe(ToolMaterial.STONE, 1.0F, -2.8F));
	public static final Item STONE = b(Blocks.STONE), DIRT = b(Blocks.DIRT), MUD = b(Blocks.MUD), GRAVEL = i("gravel"), SAND = i("sand"),
		COBBLESTONE = b(Blocks.COBBLESTONE), SANDSTONE = b(Blocks.SANDSTONE), GLOWSTONE = i("glowstone"), GLASS = i("glass"), OAK_PLANKS = b(Blocks.OAK_PLANKS),
		OAK_LOG = b(Blocks.OAK_LOG), DAMAGED_ANVIL = i("damaged_anvil"), AMETHYST_BLOCK = i("amethyst_block"), QUARTZ_BLOCK = b(Blocks.QUARTZ_BLOCK),
		SUNFLOWER = i("sunflower"), LILAC = i("lilac"), ROSE_BUSH = b(Blocks.ROSE_BUSH), PEONY = i("peony"), TALL_GRASS = i("tall_grass"),
		LARGE_FERN = i("large_fern"), PITCHER_PLANT = i("pitcher_plant"), FIREFLY_BUSH = i("firefly_bush");
	public static final Item WHITE_CONCRETE = b(Blocks.WHITE_CONCRETE), LIGHT_GRAY_CONCRETE = b(Blocks.LIGHT_GRAY_CONCRETE), GRAY_CONCRETE = b(Blocks.GRAY_CONCRETE),
		BLACK_CONCRETE = b(Blocks.BLACK_CONCRETE), BROWN_CONCRETE = b(Blocks.BROWN_CONCRETE), RED_CONCRETE = b(Blocks.RED_CONCRETE), ORANGE_CONCRETE = b(Blocks.ORANGE_CONCRETE),
		YELLOW_CONCRETE = b(Blocks.YELLOW_CONCRETE), LIME_CONCRETE = b(Blocks.LIME_CONCRETE), GREEN_CONCRETE = b(Blocks.GREEN_CONCRETE), CYAN_CONCRETE = b(Blocks.CYAN_CONCRETE),
		LIGHT_BLUE_CONCRETE = b(Blocks.LIGHT_BLUE_CONCRETE), BLUE_CONCRETE = b(Blocks.BLUE_CONCRETE), PURPLE_CONCRETE = b(Blocks.PURPLE_CONCRETE),
		MAGENTA_CONCRETE = b(Blocks.MAGENTA_CONCRETE), PINK_CONCRETE = b(Blocks.PINK_CONCRETE);
	public static final Item WHITE_CONCRETE_POWDER = i("white_concrete_powder"), LIGHT_GRAY_CONCRETE_POWDER = i("light_gray_concrete_powder"),
		GRAY_CONCRETE_POWDER = i("gray_concrete_powder"), BLACK_CONCRETE_POWDER = i("black_concrete_powder"), BROWN_CONCRETE_POWDER = i("brown_concrete_powder"),
		RED_CONCRETE_POWDER = i("red_concrete_powder"), ORANGE_CONCRETE_POWDER = i("orange_concrete_powder"), YELLOW_CONCRETE_POWDER = i("yellow_concrete_powder"),
		LIME_CONCRETE_POWDER = i("lime_concrete_powder"), GREEN_CONCRETE_POWDER = i("green_concrete_powder"), CYAN_CONCRETE_POWDER = i("cyan_concrete_powder"),
		LIGHT_BLUE_CONCRETE_POWDER = i("light_blue_concrete_powder"), BLUE_CONCRETE_POWDER = i("blue_concrete_powder"),
		PURPLE_CONCRETE_POWDER = i("purple_concrete_powder"), MAGENTA_CONCRETE_POWDER = i("magenta_concrete_powder"), PINK_CONCRETE_POWDER = i("pink_concrete_powder");

	private static Item i(String name) { return i(name, Item::new, new Item.Properties()); }
	private static Item b(Block block) { return i(BuiltInRegistries.BLOCK.getKey(block).getPath(), properties -> new BlockItem(block, properties), new Item.Properties()); }
	private static Item i(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
	}
}
