package nova.machines;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Two inputs, fuel and result at the block entity's indices, then the player's inventory
 * (4 to 30) and hotbar (31 to 39).
 */
public class FoundryMenu extends AbstractContainerMenu {
	private static final int INVENTORY_START = 4;
	private static final int HOTBAR_START = 31;
	private static final int HOTBAR_END = 40;

	private final Container container;
	private final ContainerData data;
	private final Level level;

	/**
	 * Used on the client, where the container and data are filled from the server.
	 */
	public FoundryMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(FoundryBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
	}

	public FoundryMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(ModMenus.FOUNDRY, containerId);
		this.container = container;
		this.data = data;
		this.level = inventory.player.level();
		addSlot(new InputSlot(container, FoundryBlockEntity.FIRST_INPUT_SLOT, 38, 17));
		addSlot(new InputSlot(container, FoundryBlockEntity.SECOND_INPUT_SLOT, 56, 17));
		addSlot(new Slot(container, FoundryBlockEntity.FUEL_SLOT, 56, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// The foundry burns whatever the level's fuel values accept.
				return level.fuelValues().isFuel(stack);
			}
		});
		addSlot(new Slot(container, FoundryBlockEntity.RESULT_SLOT, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		addStandardInventorySlots(inventory, 8, 84);
		addDataSlots(data);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}

		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (index < INVENTORY_START) {
			if (!moveItemStackTo(stack, INVENTORY_START, HOTBAR_END, true)) {
				return ItemStack.EMPTY;
			}
		} else if (level.fuelValues().isFuel(stack)) {
			if (!moveItemStackTo(stack, FoundryBlockEntity.FUEL_SLOT, FoundryBlockEntity.FUEL_SLOT + 1, false)) {
				return ItemStack.EMPTY;
			}
		} else if (FoundryBlockEntity.isPotentialInput(stack)) {
			if (!moveItemStackTo(stack, FoundryBlockEntity.FIRST_INPUT_SLOT, FoundryBlockEntity.SECOND_INPUT_SLOT + 1, false)) {
				return ItemStack.EMPTY;
			}
		} else if (index < HOTBAR_START) {
			if (!moveItemStackTo(stack, HOTBAR_START, HOTBAR_END, false)) {
				return ItemStack.EMPTY;
			}
		} else if (!moveItemStackTo(stack, INVENTORY_START, HOTBAR_START, false)) {
			return ItemStack.EMPTY;
		}

		if (stack.isEmpty()) {
			slot.setByPlayer(ItemStack.EMPTY);
		} else {
			slot.setChanged();
		}
		if (stack.getCount() == original.getCount()) {
			return ItemStack.EMPTY;
		}
		slot.onTake(player, stack);
		return original;
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	public boolean isLit() {
		return data.get(0) > 0;
	}

	public float getLitProgress() {
		int litDuration = data.get(1);
		return litDuration == 0 ? 0.0F : Math.min(1.0F, (float) data.get(0) / litDuration);
	}

	public float getBurnProgress() {
		int total = data.get(3);
		return total == 0 ? 0.0F : Math.min(1.0F, (float) data.get(2) / total);
	}

	private static class InputSlot extends Slot {
		InputSlot(Container container, int slot, int x, int y) {
			super(container, slot, x, y);
		}

		@Override
		public boolean mayPlace(ItemStack stack) {
			return FoundryBlockEntity.isPotentialInput(stack);
		}
	}
}
