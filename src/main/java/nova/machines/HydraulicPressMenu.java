/*
 * The press screen is CrusherMenu's layout under the press's own menu type, with shift-clicks
 * sorted by the press's recipes.
 */
package nova.machines;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

public class HydraulicPressMenu extends CrusherMenu {
	public HydraulicPressMenu(int containerId, Inventory inventory) {
		// The container and the four data values are filled in from the server.
		this(containerId, inventory, new SimpleContainer(CrusherBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
	}

	public HydraulicPressMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(ModMenus.HYDRAULIC_PRESS, containerId, inventory, container, data);
	}

	@Override
	protected boolean canProcess(ItemStack stack) {
		// Items that have a plate go to the input slot on shift-click; other items that are not
		// fuel move between inventory and hotbar.
		return !HydraulicPressBlockEntity.getResultFor(stack).isEmpty();
	}
}
