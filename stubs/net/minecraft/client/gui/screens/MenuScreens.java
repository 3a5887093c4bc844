// Stand-in for Minecraft 26.1: the screen factory of each menu type
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
   private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

   public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

   /** Opens the registered screen for a menu, as the client does when the server opens one. */
   @SuppressWarnings("unchecked")
   public static <M extends AbstractContainerMenu> Screen create(M menu, Inventory inventory, Component title) {
      return ((ScreenConstructor<M, ?>) SCREENS.get(menu.getType())).create(menu, inventory, title);
   }

   public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
      U create(T menu, Inventory inventory, Component title);
   }
}
