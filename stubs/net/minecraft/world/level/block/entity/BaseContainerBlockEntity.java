// Stand-in for Minecraft 26.1: base container block entity
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract Component getDefaultName();
	protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	/**
	 * No custom name is consulted here, unlike Minecraft.
	 */
	public Component getDisplayName() { return getDefaultName(); }
	/**
	 * Skips the lock check; Minecraft returns null when the container's lock rejects the player.
	 */
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }
	public ItemStack getItem(int slot) { return getItems().get(slot); }
	public ItemStack removeItem(int slot, int amount) { ItemStack taken = ContainerHelper.removeItem(getItems(), slot, amount); if (!taken.isEmpty()) setChanged(); return taken; }
	public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(getItems(), slot); }
	public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); setChanged(); }
	public boolean stillValid(Player player) { return Container.stillValidBlockEntity(this, player); }
	public void preRemoveSideEffects(BlockPos pos, BlockState state) { if (level != null) Containers.dropContents(level, pos, this); }
}
