// Stand-in for Minecraft 26.1: item
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
	private final Map<DataComponentType<?>, Object> components;
	private final Map<DataComponentType<?>, Function<HolderLookup.Provider, ?>> delayedComponents;
	private final Item craftRemainder;
	public Item(Properties properties) {
		components = new HashMap<>(properties.components);
		delayedComponents = properties.delayedComponents;
		craftRemainder = properties.craftRemainder;
	}
	public ItemStack getCraftingRemainder() { return new ItemStack(craftRemainder); }
	public Item asItem() { return this; }
	public Holder<Item> builtInRegistryHolder() { return BuiltInRegistries.ITEM.wrapAsHolder(this); }
	public <T> T getComponent(DataComponentType<T> type) { return (T) components.get(type); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void resolveDelayedComponents(HolderLookup.Provider registries) {
		delayedComponents.forEach((type, factory) -> components.put(type, factory.apply(registries)));
	}
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
		final Map<DataComponentType<?>, Function<HolderLookup.Provider, ?>> delayedComponents = new HashMap<>();
		Item craftRemainder;
		public Properties craftRemainder(Item item) { craftRemainder = item; return this; }
		/**
		 * Ignores the id; Minecraft stores it, and Item's constructor fails when no id was set.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
		/**
		 * Minecraft switches the description id to the block prefix; this stub does nothing.
		 */
		public Properties useBlockDescriptionPrefix() { return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); delayedComponents.remove(type); return this; }
		public <T> Properties delayedComponent(DataComponentType<T> type, Function<HolderLookup.Provider, T> factory) { delayedComponents.put(type, factory); return this; }
		public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }
		public Properties durability(int max) { return component(DataComponents.MAX_DAMAGE, max).component(DataComponents.MAX_STACK_SIZE, 1).component(DataComponents.DAMAGE, 0); }
		public Properties repairable(ItemLike item) { return component(DataComponents.REPAIRABLE, HolderSet.direct(item.asItem().builtInRegistryHolder())); }
		public Properties repairable(TagKey<Item> tag) { return component(DataComponents.REPAIRABLE, BuiltInRegistries.ITEM.getOrThrow(tag)); }
		/**
		 * Stores the bare slot; Minecraft builds an Equippable component that cannot be swapped.
		 */
		public Properties equippableUnswappable(EquipmentSlot slot) { return component(DataComponents.EQUIPPABLE, slot); }
		public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material, null, attackDamage, attackSpeed); }
		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed); }
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed); }
		/**
		 * attackDamage and attackSpeed are ignored; Minecraft turns them into attribute modifiers
		 * on the item.
		 */
		private Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
			return durability(material.durability()).repairable(material.repairItems())
				.component(DataComponents.TOOL, new Tool(material.incorrectBlocksForDrops(), mineable, material.speed()));
		}
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Minecraft also adds armor and toughness modifiers and enchantability here.
			return durability(type.getDurability(material.durability())).repairable(material.repairIngredient()).equippableUnswappable(type.getSlot());
		}
	}
}
