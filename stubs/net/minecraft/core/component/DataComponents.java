// Stand-in for Minecraft 26.1: data components
package net.minecraft.core.component;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.item.*;

public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = c(), MAX_DAMAGE = c(), DAMAGE = c();
	public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = c();
	public static final DataComponentType<TooltipDisplay> TOOLTIP_DISPLAY = c();
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = c(), STORED_ENCHANTMENTS = c();
	public static final DataComponentType<UseEffects> USE_EFFECTS = c();
	public static final DataComponentType<BlocksAttacks> BLOCKS_ATTACKS = c();
	public static final DataComponentType<BannerPatternLayers> BANNER_PATTERNS = c();
	public static final DataComponentType<Holder<SoundEvent>> BREAK_SOUND = c();
	public static final DataComponentType<AttackRange> ATTACK_RANGE = c();
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = c();
	public static final DataComponentType<FoodProperties> FOOD = c();
	public static final DataComponentType<Tool> TOOL = c();
	/**
	 * A bare HolderSet here, where Minecraft wraps it in a Repairable record.
	 */
	public static final DataComponentType<HolderSet<Item>> REPAIRABLE = c();
	/**
	 * Holds a bare EquipmentSlot here, unlike Minecraft's Equippable record.
	 */
	public static final DataComponentType<EquipmentSlot> EQUIPPABLE = c();
	private static <T> DataComponentType<T> c() { return new DataComponentType<>(); }
}
