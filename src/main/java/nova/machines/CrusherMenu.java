package nova.machines;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Input, fuel and result slots at the block entity's indices, then the player's inventory and
 * hotbar, laid out as the vanilla furnace whose art the screen uses.
 */
public class CrusherMenu extends AbstractContainerMenu {
	private final Container container;
	private final ContainerData data;

	/**
	 * Used on the client, where the container and data are filled from the server.
	 */
	public CrusherMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(CrusherBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
	}

	public CrusherMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		this(ModMenus.CRUSHER, containerId, inventory, container, data);
	}

	/**
	 * The hydraulic press shares this layout under its own menu type.
	 */
	protected CrusherMenu(MenuType<?> menuType, int containerId, Inventory inventory, Container container, ContainerData data) {
		this(menuType, containerId, container, data);
		addSlot(new Slot(container, CrusherBlockEntity.INPUT_SLOT, 56, 17));
		addSlot(new Slot(container, CrusherBlockEntity.FUEL_SLOT, 56, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return isFuel(stack);
			}
		});
		addSlot(new Slot(container, CrusherBlockEntity.RESULT_SLOT, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		addStandardInventorySlots(inventory, 8, 84);
	}

	/**
	 * For the foundry, which lays out its own slots: the inputs first, then fuel and result, as
	 * in the block entities.
	 */
	protected CrusherMenu(MenuType<?> menuType, int containerId, Container container, ContainerData data) {
		super(menuType, containerId);
		this.container = container;
		this.data = data;
		addDataSlots(data);
	}

	protected boolean isFuel(ItemStack stack) {
		return CrusherBlockEntity.isFuel(stack);
	}

	protected boolean canProcess(ItemStack stack) {
		return !CrusherBlockEntity.getResultFor(stack).isEmpty();
	}

	// Fuel and result are the last two machine slots, then come the inventory and hotbar.
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}

		int inventoryStart = container.getContainerSize();
		int fuelSlot = inventoryStart - 2;
		int hotbarStart = inventoryStart + 27;
		int hotbarEnd = hotbarStart + 9;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (index < inventoryStart) {
			// Out of the machine, hotbar first.
			if (!moveItemStackTo(stack, inventoryStart, hotbarEnd, true)) {
				return ItemStack.EMPTY;
			}
		} else if (isFuel(stack)) {
			if (!moveItemStackTo(stack, fuelSlot, fuelSlot + 1, false)) {
				return ItemStack.EMPTY;
			}
		} else if (canProcess(stack)) {
			if (!moveItemStackTo(stack, 0, fuelSlot, false)) {
				return ItemStack.EMPTY;
			}
		} else if (index < hotbarStart) {
			if (!moveItemStackTo(stack, hotbarStart, hotbarEnd, false)) {
				return ItemStack.EMPTY;
			}
		} else if (!moveItemStackTo(stack, inventoryStart, hotbarStart, false)) {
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
}
