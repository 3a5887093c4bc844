// Stand-in for Minecraft 26.1: menu type
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;
	/**
	 * requiredFeatures is ignored; Minecraft keeps it as the type's feature set.
	 */
	public MenuType(MenuSupplier<T> constructor, Object requiredFeatures) { this.constructor = constructor; }
	public T create(int containerId, Inventory inventory) { return constructor.create(containerId, inventory); }
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
