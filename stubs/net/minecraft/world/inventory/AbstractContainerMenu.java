// Stand-in for Minecraft 26.1: abstract container menu
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	public boolean clickMenuButton(Player player, int id) { return false; }
	public void slotsChanged(Container container) {}
	/**
	 * Minecraft returns the carried stack to the player here.
	 */
	public void removed(Player player) {}
	/**
	 * No-op; Minecraft sends changed slots and data to listening clients here.
	 */
	public void broadcastChanges() {}
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	/**
	 * Ignores the data; Minecraft registers each value for client syncing.
	 */
	protected void addDataSlots(ContainerData data) {}
	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int row = 0; row < 3; row++) for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, col + row * 9 + 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, col, left + col * 18, top + 58));
	}
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getCenter()) <= 64.0, true);
	}
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (!player.getInventory().add(stack)) player.drop(stack);
		}
	}
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack target = slot.getItem();
				if (pass == 0 && stack.isStackable() && !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int n = Math.min(stack.getCount(), target.getMaxStackSize() - target.getCount());
					if (n > 0) { target.grow(n); stack.shrink(n); slot.setChanged(); moved = true; }
				} else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) {
					// Minecraft also limits placement to the slot's own max stack size.
					slot.setByPlayer(stack.split(stack.getMaxStackSize()));
					moved = true;
				}
			}
		}
		return moved;
	}
}
