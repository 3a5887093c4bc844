// Stand-in for Minecraft 26.1: the vanilla items the mod and its runs name
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
   public static final Item AIR = b(Blocks.AIR), QUARTZ = i("quartz"), COAL = i("coal"), GLOWSTONE_DUST = i("glowstone_dust"), AMETHYST_SHARD = i("amethyst_shard"),
      IRON_INGOT = i("iron_ingot"), COPPER_INGOT = i("copper_ingot"), RAW_IRON = i("raw_iron"), DIAMOND = i("diamond"), NETHERITE_INGOT = i("netherite_ingot"),
      LEATHER = i("leather"), STICK = i("stick"), WHEAT_SEEDS = i("wheat_seeds"), ENCHANTED_BOOK = i("enchanted_book", Item::new, new Item.Properties().stacksTo(1)),
      BUCKET = i("bucket", Item::new, new Item.Properties().stacksTo(16)), LAVA_BUCKET = i("lava_bucket", Item::new, new Item.Properties().stacksTo(1)),
      MINECART = i("minecart", Item::new, new Item.Properties().stacksTo(1)),
      IRON_PICKAXE = i("iron_pickaxe", Item::new, new Item.Properties().pickaxe(ToolMaterial.IRON, 1.0F, -2.8F)),
      COPPER_PICKAXE = i("copper_pickaxe", Item::new, new Item.Properties().pickaxe(ToolMaterial.STONE, 1.0F, -2.8F));
   public static final Item STONE = b(Blocks.STONE), DIRT = b(Blocks.DIRT), MUD = b(Blocks.MUD), GRAVEL = b(Blocks.GRAVEL), SAND = b(Blocks.SAND),
      COBBLESTONE = b(Blocks.COBBLESTONE), SANDSTONE = b(Blocks.SANDSTONE), GLOWSTONE = b(Blocks.GLOWSTONE), GLASS = b(Blocks.GLASS), OAK_PLANKS = b(Blocks.OAK_PLANKS),
      OAK_LOG = b(Blocks.OAK_LOG), DAMAGED_ANVIL = b(Blocks.DAMAGED_ANVIL), AMETHYST_BLOCK = b(Blocks.AMETHYST_BLOCK), QUARTZ_BLOCK = b(Blocks.QUARTZ_BLOCK),
      SUNFLOWER = b(Blocks.SUNFLOWER), LILAC = b(Blocks.LILAC), ROSE_BUSH = b(Blocks.ROSE_BUSH), PEONY = b(Blocks.PEONY), TALL_GRASS = b(Blocks.TALL_GRASS),
      LARGE_FERN = b(Blocks.LARGE_FERN), PITCHER_PLANT = b(Blocks.PITCHER_PLANT), FIREFLY_BUSH = b(Blocks.FIREFLY_BUSH);
   public static final Item WHITE_CONCRETE = b(Blocks.WHITE_CONCRETE), LIGHT_GRAY_CONCRETE = b(Blocks.LIGHT_GRAY_CONCRETE), GRAY_CONCRETE = b(Blocks.GRAY_CONCRETE),
      BLACK_CONCRETE = b(Blocks.BLACK_CONCRETE), BROWN_CONCRETE = b(Blocks.BROWN_CONCRETE), RED_CONCRETE = b(Blocks.RED_CONCRETE), ORANGE_CONCRETE = b(Blocks.ORANGE_CONCRETE),
      YELLOW_CONCRETE = b(Blocks.YELLOW_CONCRETE), LIME_CONCRETE = b(Blocks.LIME_CONCRETE), GREEN_CONCRETE = b(Blocks.GREEN_CONCRETE), CYAN_CONCRETE = b(Blocks.CYAN_CONCRETE),
      LIGHT_BLUE_CONCRETE = b(Blocks.LIGHT_BLUE_CONCRETE), BLUE_CONCRETE = b(Blocks.BLUE_CONCRETE), PURPLE_CONCRETE = b(Blocks.PURPLE_CONCRETE),
      MAGENTA_CONCRETE = b(Blocks.MAGENTA_CONCRETE), PINK_CONCRETE = b(Blocks.PINK_CONCRETE);
   public static final Item WHITE_CONCRETE_POWDER = b(Blocks.WHITE_CONCRETE_POWDER), LIGHT_GRAY_CONCRETE_POWDER = b(Blocks.LIGHT_GRAY_CONCRETE_POWDER),
      GRAY_CONCRETE_POWDER = b(Blocks.GRAY_CONCRETE_POWDER), BLACK_CONCRETE_POWDER = b(Blocks.BLACK_CONCRETE_POWDER), BROWN_CONCRETE_POWDER = b(Blocks.BROWN_CONCRETE_POWDER),
      RED_CONCRETE_POWDER = b(Blocks.RED_CONCRETE_POWDER), ORANGE_CONCRETE_POWDER = b(Blocks.ORANGE_CONCRETE_POWDER), YELLOW_CONCRETE_POWDER = b(Blocks.YELLOW_CONCRETE_POWDER),
      LIME_CONCRETE_POWDER = b(Blocks.LIME_CONCRETE_POWDER), GREEN_CONCRETE_POWDER = b(Blocks.GREEN_CONCRETE_POWDER), CYAN_CONCRETE_POWDER = b(Blocks.CYAN_CONCRETE_POWDER),
      LIGHT_BLUE_CONCRETE_POWDER = b(Blocks.LIGHT_BLUE_CONCRETE_POWDER), BLUE_CONCRETE_POWDER = b(Blocks.BLUE_CONCRETE_POWDER),
      PURPLE_CONCRETE_POWDER = b(Blocks.PURPLE_CONCRETE_POWDER), MAGENTA_CONCRETE_POWDER = b(Blocks.MAGENTA_CONCRETE_POWDER), PINK_CONCRETE_POWDER = b(Blocks.PINK_CONCRETE_POWDER);

   private static Item i(String name) { return i(name, Item::new, new Item.Properties()); }
   private static Item b(Block block) { return i(BuiltInRegistries.BLOCK.getKey(block).getPath(), properties -> new BlockItem(block, properties), new Item.Properties()); }
   private static Item i(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
      ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
      return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
   }
}
