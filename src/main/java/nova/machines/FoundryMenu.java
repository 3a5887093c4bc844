/*
 * Builds the foundry's screen on the slot-less CrusherMenu constructor, adding two input slots
 * limited to FoundryBlockEntity.isPotentialInput, a fuel slot, a take-only result slot and the
 * player's inventory. Overriding isFuel and canProcess steers the inherited quickMoveStack, so
 * shift-clicked fuel goes to the fuel slot and possible inputs go to the two input slots.
 */
package nova.machines;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The crusher's menu with two inputs; the foundry burns whatever the level's fuel values accept.
 */
public class FoundryMenu extends CrusherMenu {
	/**
	 * Kept for isFuel, since the fuel values are read from the level.
	 */
	private final Level level;

	public FoundryMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(FoundryBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
	}

	public FoundryMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(ModMenus.FOUNDRY, containerId, container, data);
		// The fuel slot's mayPlace and the shift-click routing both read this through isFuel.
		this.level = inventory.player.level();
		// Slots are added in container index order, which puts fuel second to last as
		// quickMoveStack expects.
		addSlot(new InputSlot(container, FoundryBlockEntity.FIRST_INPUT_SLOT, 38, 17));
		addSlot(new InputSlot(container, FoundryBlockEntity.SECOND_INPUT_SLOT, 56, 17));
		addSlot(new Slot(container, FoundryBlockEntity.FUEL_SLOT, 56, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return isFuel(stack);
			}
		});
		addSlot(new Slot(container, FoundryBlockEntity.RESULT_SLOT, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		addStandardInventorySlots(inventory, 8, 84);
	}

	@Override
	protected boolean isFuel(ItemStack stack) {
		// Any item the level's fuel values accept counts, not only the items the crusher accepts.
		return level.fuelValues().isFuel(stack);
	}

	@Override
	protected boolean canProcess(ItemStack stack) {
		// An item this accepts is shift-clicked into the machine slots before the fuel slot, which
		// are the two inputs.
		return FoundryBlockEntity.isPotentialInput(stack);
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
