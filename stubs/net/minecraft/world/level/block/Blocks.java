// Stand-in for Minecraft 26.1: blocks
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * Every block here is a plain Block, so CARROTS has no AGE, ROSE_BUSH no HALF and
	 * BLAST_FURNACE no block entity, unlike Minecraft's own classes.
	 */
	public static final Block AIR = b(Properties.of().replaceable().noCollision()), LAVA = b(Properties.of().strength(100.0F).replaceable().noCollision().lightLevel(s -> 15)),
		BEDROCK = b(Properties.of().strength(-1.0F)),
		DIRT = b(), FARMLAND = b(), MUD = b(), OAK_LOG = b(), RAIL = b(),
		OBSIDIAN = stone(), DEEPSLATE_DIAMOND_ORE = stone(), DIAMOND_BLOCK = stone(),
		IRON_BLOCK = stone(), COAL_BLOCK = stone(), BLAST_FURNACE = stone(), CAULDRON = stone(),
		CRAFTING_TABLE = b(), FLOWER_POT = b(), CARROTS = b(Properties.of().noCollision()),
		ROSE_BUSH = b(Properties.of().replaceable().noCollision());
	public static final Block WHITE_CONCRETE = stone(), LIGHT_GRAY_CONCRETE = stone(), GRAY_CONCRETE = stone(),
		BLACK_CONCRETE = stone(), BROWN_CONCRETE = stone(), RED_CONCRETE = stone(), ORANGE_CONCRETE = stone(),
		YELLOW_CONCRETE = stone(), LIME_CONCRETE = stone(), GREEN_CONCRETE = stone(), CYAN_CONCRETE = stone(),
		LIGHT_BLUE_CONCRETE = stone(), BLUE_CONCRETE = stone(), PURPLE_CONCRETE = stone(),
		MAGENTA_CONCRETE = stone(), PINK_CONCRETE = stone();
	public static final Block WHITE_WOOL = b(), LIGHT_GRAY_WOOL = b(), GRAY_WOOL = b(), BLACK_WOOL = b(),
		BROWN_WOOL = b(), RED_WOOL = b(), ORANGE_WOOL = b(), YELLOW_WOOL = b(), LIME_WOOL = b(),
		GREEN_WOOL = b(), CYAN_WOOL = b(), LIGHT_BLUE_WOOL = b(), BLUE_WOOL = b(), PURPLE_WOOL = b(),
		MAGENTA_WOOL = b(), PINK_WOOL = b();
	public static final Block OAK_PLANKS = b(), SPRUCE_PLANKS = b(), BIRCH_PLANKS = b(), JUNGLE_PLANKS = b(),
		ACACIA_PLANKS = b(), CHERRY_PLANKS = b(), DARK_OAK_PLANKS = b(), PALE_OAK_PLANKS = b(),
		MANGROVE_PLANKS = b(), BAMBOO_PLANKS = b(), BAMBOO_MOSAIC = b(), CRIMSON_PLANKS = b(),
		WARPED_PLANKS = b();
	public static final Block STONE = stone(), SMOOTH_STONE = stone(), SANDSTONE = stone(), CUT_SANDSTONE = stone(),
		COBBLESTONE = stone(), BRICKS = stone(), STONE_BRICKS = stone(), MUD_BRICKS = stone(),
		NETHER_BRICKS = stone(), QUARTZ_BLOCK = stone(), RED_SANDSTONE = stone(), CUT_RED_SANDSTONE = stone(),
		PURPUR_BLOCK = stone(), POLISHED_GRANITE = stone(), SMOOTH_RED_SANDSTONE = stone(),
		MOSSY_STONE_BRICKS = stone(), POLISHED_DIORITE = stone(), MOSSY_COBBLESTONE = stone(),
		END_STONE_BRICKS = stone(), SMOOTH_SANDSTONE = stone(), SMOOTH_QUARTZ = stone(), GRANITE = stone(),
		ANDESITE = stone(), RED_NETHER_BRICKS = stone(), POLISHED_ANDESITE = stone(), DIORITE = stone(),
		PRISMARINE = stone(), PRISMARINE_BRICKS = stone(), DARK_PRISMARINE = stone(), BLACKSTONE = stone(),
		POLISHED_BLACKSTONE = stone(), POLISHED_BLACKSTONE_BRICKS = stone(), TUFF = stone(),
		POLISHED_TUFF = stone(), TUFF_BRICKS = stone(), COBBLED_DEEPSLATE = stone(),
		POLISHED_DEEPSLATE = stone(), DEEPSLATE_BRICKS = stone(), DEEPSLATE_TILES = stone();
	static { BuiltInRegistries.registerFields(BuiltInRegistries.BLOCK, Blocks.class); }
	/**
	 * Every such block gets hardness 1, where Minecraft varies it, such as 0.5 for dirt.
	 */
	private static Block b() { return b(Properties.of().strength(1.0F)); }
	/**
	 * Obsidian, ores and concrete all get 1.5 here, though Minecraft gives them other hardnesses.
	 */
	private static Block stone() { return b(Properties.of().strength(1.5F).requiresCorrectToolForDrops()); }
	private static Block b(Properties properties) { return new Block(properties); }
}
