/*
 * The crusher screen typed to FoundryMenu, so the foundry shows the same furnace background, flame
 * and arrow.
 */
package nova.machines.client;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import nova.machines.FoundryMenu;

public class FoundryScreen extends CrusherScreen<FoundryMenu> {
   public FoundryScreen(FoundryMenu menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
   }
}
