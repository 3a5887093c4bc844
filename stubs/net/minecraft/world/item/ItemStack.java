// Stand-in for Minecraft 26.1: item stack
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public void consume(int n, LivingEntity entity) { if (entity == null || !entity.hasInfiniteMaterials()) shrink(n); }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; ItemStack copy = new ItemStack(item, n); copy.patch.putAll(patch); return copy; }
	public ItemStack split(int n) { ItemStack taken = copyWithCount(Math.min(n, getCount())); shrink(taken.getCount()); return taken; }
	public <T> T get(DataComponentType<T> type) { return patch.containsKey(type) ? (T) patch.get(type) : isEmpty() ? null : item.getComponent(type); }
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) { T value = get(type); return value == null ? fallback : value; }
	public boolean has(DataComponentType<?> type) { return get(type) != null; }
	public <T> void set(DataComponentType<T> type, T value) { patch.put(type, value); }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return getItem().builtInRegistryHolder().is(tag); }
	public boolean is(Predicate<Holder<Item>> predicate) { return predicate.test(getItem().builtInRegistryHolder()); }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	public boolean isStackable() { return getMaxStackSize() > 1 && !isDamageableItem(); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		if (!isSameItem(a, b)) return false;
		Set<DataComponentType<?>> types = new HashSet<>(a.patch.keySet());
		types.addAll(b.patch.keySet());
		return types.stream().allMatch(type -> Objects.equals(a.get(type), b.get(type)));
	}
	/**
	 * Minecraft also needs a damage value and no Unbreakable component.
	 */
	public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage()))); }
	public boolean nextDamageWillBreak() { return isDamageableItem() && getDamageValue() >= getMaxDamage() - 1; }
	/**
	 * Minecraft also lets Unbreaking reduce the amount and plays the break effect.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (!isDamageableItem() || entity != null && entity.hasInfiniteMaterials()) return;
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) shrink(1);
	}
	public void mineBlock(Level level, BlockState state, net.minecraft.core.BlockPos pos, Player player) {
		// Always costs one; Minecraft uses the tool's damage-per-block value.
		if (has(DataComponents.TOOL) && state.getDestroySpeed(level, pos) != 0) hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
	}
	public boolean isCorrectToolForDrops(BlockState state) { Tool tool = get(DataComponents.TOOL); return tool != null && tool.isCorrectForDrops(state); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	/**
	 * Minecraft also checks adventure-mode rules and awards the item-used stat on success.
	 */
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
}
