package nova.machines.client;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import nova.machines.HydraulicPressMenu;

/**
 * The crusher's screen on the furnace art, for the press's menu.
 */
public class HydraulicPressScreen extends CrusherScreen<HydraulicPressMenu> {
   public HydraulicPressScreen(HydraulicPressMenu menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
   }
}
