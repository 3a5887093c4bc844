package nova.machines.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import nova.machines.FoundryMenu;

/**
 * The furnace art of CrusherScreen, drawn for the foundry's menu.
 */
public class FoundryScreen extends AbstractContainerScreen<FoundryMenu> {
   public FoundryScreen(FoundryMenu menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
   }

   @Override
   public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
      super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
      CrusherScreen.extractFurnace(guiGraphics, this.leftPos, this.topPos, this.menu.isLit(), this.menu.getLitProgress(), this.menu.getBurnProgress());
   }
}
