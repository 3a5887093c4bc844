// Stand-in for Minecraft 26.1: the vanilla blocks the mod and its runs name
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = b("air", Properties.of().replaceable().noCollision()), LAVA = b("lava", Properties.of().strength(100.0F).replaceable().noCollision().lightLevel(s -> 15)),
		WATER = b("water", Properties.of().strength(100.0F).replaceable().noCollision()), BEDROCK = b("bedrock", Properties.of().strength(-1.0F)),
		DIRT = b("dirt"), FARMLAND = b("farmland"), MUD = b("mud"), OAK_LOG = b("oak_log"), RAIL = b("rail"),
		OBSIDIAN = stone("obsidian"), DEEPSLATE = stone("deepslate"), DEEPSLATE_DIAMOND_ORE = stone("deepslate_diamond_ore"), DIAMOND_BLOCK = stone("diamond_block"),
		IRON_BLOCK = stone("iron_block"), COAL_BLOCK = stone("coal_block"), BLAST_FURNACE = stone("blast_furnace"), CAULDRON = stone("cauldron"),
		CRAFTING_TABLE = b("crafting_table"), FLOWER_POT = b("flower_pot"), CARROTS = b("carrots", Properties.of().noCollision()),
		ROSE_BUSH = b("rose_bush", Properties.of().replaceable().noCollision());
	public static final Block WHITE_CONCRETE = stone("white_concrete"), LIGHT_GRAY_CONCRETE = stone("light_gray_concrete"), GRAY_CONCRETE = stone("gray_concrete"),
		BLACK_CONCRETE = stone("black_concrete"), BROWN_CONCRETE = stone("brown_concrete"), RED_CONCRETE = stone("red_concrete"), ORANGE_CONCRETE = stone("orange_concrete"),
		YELLOW_CONCRETE = stone("yellow_concrete"), LIME_CONCRETE = stone("lime_concrete"), GREEN_CONCRETE = stone("green_concrete"), CYAN_CONCRETE = stone("cyan_concrete"),
		LIGHT_BLUE_CONCRETE = stone("light_blue_concrete"), BLUE_CONCRETE = stone("blue_concrete"), PURPLE_CONCRETE = stone("purple_concrete"),
		MAGENTA_CONCRETE = stone("magenta_concrete"), PINK_CONCRETE = stone("pink_concrete");
	public static final Block WHITE_WOOL = b("white_wool"), LIGHT_GRAY_WOOL = b("light_gray_wool"), GRAY_WOOL = b("gray_wool"), BLACK_WOOL = b("black_wool"),
		BROWN_WOOL = b("brown_wool"), RED_WOOL = b("red_wool"), ORANGE_WOOL = b("orange_wool"), YELLOW_WOOL = b("yellow_wool"), LIME_WOOL = b("lime_wool"),
		GREEN_WOOL = b("green_wool"), CYAN_WOOL = b("cyan_wool"), LIGHT_BLUE_WOOL = b("light_blue_wool"), BLUE_WOOL = b("blue_wool"), PURPLE_WOOL = b("purple_wool"),
		MAGENTA_WOOL = b("magenta_wool"), PINK_WOOL = b("pink_wool");
	public static final Block OAK_PLANKS = b("oak_planks"), SPRUCE_PLANKS = b("spruce_planks"), BIRCH_PLANKS = b("birch_planks"), JUNGLE_PLANKS = b("jungle_planks"),
		ACACIA_PLANKS = b("acacia_planks"), CHERRY_PLANKS = b("cherry_planks"), DARK_OAK_PLANKS = b("dark_oak_planks"), PALE_OAK_PLANKS = b("pale_oak_planks"),
		MANGROVE_PLANKS = b("mangrove_planks"), BAMBOO_PLANKS = b("bamboo_planks"), BAMBOO_MOSAIC = b("bamboo_mosaic"), CRIMSON_PLANKS = b("crimson_planks"),
		WARPED_PLANKS = b("warped_planks");
	public static final Block STONE = stone("stone"), SMOOTH_STONE = stone("smooth_stone"), SANDSTONE = stone("sandstone"), CUT_SANDSTONE = stone("cut_sandstone"),
		COBBLESTONE = stone("cobblestone"), BRICKS = stone("bricks"), STONE_BRICKS = stone("stone_bricks"), MUD_BRICKS = stone("mud_bricks"),
		NETHER_BRICKS = stone("nether_bricks"), QUARTZ_BLOCK = stone("quartz_block"), RED_SANDSTONE = stone("red_sandstone"), CUT_RED_SANDSTONE = stone("cut_red_sandstone"),
		PURPUR_BLOCK = stone("purpur_block"), POLISHED_GRANITE = stone("polished_granite"), SMOOTH_RED_SANDSTONE = stone("smooth_red_sandstone"),
		MOSSY_STONE_BRICKS = stone("mossy_stone_bricks"), POLISHED_DIORITE = stone("polished_diorite"), MOSSY_COBBLESTONE = stone("mossy_cobblestone"),
		END_STONE_BRICKS = stone("end_stone_bricks"), SMOOTH_SANDSTONE = stone("smooth_sandstone"), SMOOTH_QUARTZ = stone("smooth_quartz"), GRANITE = stone("granite"),
		ANDESITE = stone("andesite"), RED_NETHER_BRICKS = stone("red_nether_bricks"), POLISHED_ANDESITE = stone("polished_andesite"), DIORITE = stone("diorite"),
		PRISMARINE = stone("prismarine"), PRISMARINE_BRICKS = stone("prismarine_bricks"), DARK_PRISMARINE = stone("dark_prismarine"), BLACKSTONE = stone("blackstone"),
		POLISHED_BLACKSTONE = stone("polished_blackstone"), POLISHED_BLACKSTONE_BRICKS = stone("polished_blackstone_bricks"), TUFF = stone("tuff"),
		POLISHED_TUFF = stone("polished_tuff"), TUFF_BRICKS = stone("tuff_bricks"), COBBLED_DEEPSLATE = stone("cobbled_deepslate"),
		POLISHED_DEEPSLATE = stone("polished_deepslate"), DEEPSLATE_BRICKS = stone("deepslate_bricks"), DEEPSLATE_TILES = stone("deepslate_tiles");

	private static Block b(String name) { return b(name, Properties.of().strength(1.0F)); }
	private static Block stone(String name) { return b(name, Properties.of().strength(1.5F).requiresCorrectToolForDrops()); }
	private static Block b(String name, Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)), new Block(properties));
	}
}
