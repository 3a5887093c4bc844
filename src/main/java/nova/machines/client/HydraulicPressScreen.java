/*
 * The crusher screen typed to HydraulicPressMenu, so the press shows the same furnace background,
 * flame and arrow.
 */
package nova.machines.client;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import nova.machines.HydraulicPressMenu;

public class HydraulicPressScreen extends CrusherScreen<HydraulicPressMenu> {
   public HydraulicPressScreen(HydraulicPressMenu menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
   }
}
