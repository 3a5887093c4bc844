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
 * Input, fuel and result slots at the block entity's indices, then the player's inventory
 * (3 to 29) and hotbar (30 to 38), laid out as the vanilla furnace whose art the screen uses.
 */
public class CrusherMenu extends AbstractContainerMenu {
	private static final int INVENTORY_START = 3;
	private static final int HOTBAR_START = 30;
	private static final int HOTBAR_END = 39;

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
		super(menuType, containerId);
		this.container = container;
		this.data = data;
		addSlot(new Slot(container, CrusherBlockEntity.INPUT_SLOT, 56, 17));
		addSlot(new Slot(container, CrusherBlockEntity.FUEL_SLOT, 56, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return CrusherBlockEntity.isFuel(stack);
			}
		});
		addSlot(new Slot(container, CrusherBlockEntity.RESULT_SLOT, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		addStandardInventorySlots(inventory, 8, 84);
		addDataSlots(data);
	}

	/**
	 * Whether shift-click sends a stack to the input slot.
	 */
	protected boolean canProcess(ItemStack stack) {
		return !CrusherBlockEntity.getResultFor(stack).isEmpty();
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
			// Out of the machine, hotbar first.
			if (!moveItemStackTo(stack, INVENTORY_START, HOTBAR_END, true)) {
				return ItemStack.EMPTY;
			}
		} else if (CrusherBlockEntity.isFuel(stack)) {
			if (!moveItemStackTo(stack, CrusherBlockEntity.FUEL_SLOT, CrusherBlockEntity.FUEL_SLOT + 1, false)) {
				return ItemStack.EMPTY;
			}
		} else if (canProcess(stack)) {
			if (!moveItemStackTo(stack, CrusherBlockEntity.INPUT_SLOT, CrusherBlockEntity.INPUT_SLOT + 1, false)) {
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

	/**
	 * Burn time left, 1 when a battery was just lit.
	 */
	public float getLitProgress() {
		int litDuration = data.get(1);
		return litDuration == 0 ? 0.0F : Math.min(1.0F, (float) data.get(0) / litDuration);
	}

	public float getBurnProgress() {
		int total = data.get(3);
		return total == 0 ? 0.0F : Math.min(1.0F, (float) data.get(2) / total);
	}
}
