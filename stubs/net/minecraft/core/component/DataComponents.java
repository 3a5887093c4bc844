// Stand-in for Minecraft 26.1: data components
package net.minecraft.core.component;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.item.*;

public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = c("max_stack_size"), MAX_DAMAGE = c("max_damage"), DAMAGE = c("damage");
	public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = c("enchantment_glint_override");
	public static final DataComponentType<TooltipDisplay> TOOLTIP_DISPLAY = c("tooltip_display");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = c("enchantments"), STORED_ENCHANTMENTS = c("stored_enchantments");
	public static final DataComponentType<UseEffects> USE_EFFECTS = c("use_effects");
	public static final DataComponentType<BlocksAttacks> BLOCKS_ATTACKS = c("blocks_attacks");
	public static final DataComponentType<BannerPatternLayers> BANNER_PATTERNS = c("banner_patterns");
	public static final DataComponentType<Holder<SoundEvent>> BREAK_SOUND = c("break_sound");
	public static final DataComponentType<AttackRange> ATTACK_RANGE = c("attack_range");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = c("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = c("food");
	public static final DataComponentType<Tool> TOOL = c("tool");
	public static final DataComponentType<HolderSet<Item>> REPAIRABLE = c("repairable");
	public static final DataComponentType<EquipmentSlot> EQUIPPABLE = c("equippable");

	private static <T> DataComponentType<T> c(String name) { return new DataComponentType<>(name); }
}
