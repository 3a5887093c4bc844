// Stand-in for Minecraft 26.1: the keys of the registries
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.LootTable;

public class Registries {
   public static final ResourceKey<Registry<Block>> BLOCK = key("block");
   public static final ResourceKey<Registry<Item>> ITEM = key("item");
   public static final ResourceKey<Registry<Fluid>> FLUID = key("fluid");
   public static final ResourceKey<Registry<MenuType<?>>> MENU = key("menu");
   public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = key("block_entity_type");
   public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
   public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
   public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = key("enchantment");
   public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = key("damage_type");
   public static final ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
   public static final ResourceKey<Registry<PlacedFeature>> PLACED_FEATURE = key("worldgen/placed_feature");
   public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = key("loot_table");

   private static <T> ResourceKey<Registry<T>> key(String path) { return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(path)); }
}
