// Stand-in for Minecraft 26.1: menu access
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.*;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
