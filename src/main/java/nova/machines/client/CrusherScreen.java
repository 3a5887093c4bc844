package nova.machines.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;

import nova.machines.CrusherMenu;

/**
 * Reuses the furnace background and its flame and arrow sprites. The foundry and the hydraulic
 * press, whose menus are CrusherMenus, show the same screen.
 */
public class CrusherScreen<T extends CrusherMenu> extends AbstractContainerScreen<T> {
   private static final Identifier BG_LOCATION = Identifier.withDefaultNamespace("textures/gui/container/furnace.png");
   private static final Identifier LIT_PROGRESS_SPRITE = Identifier.withDefaultNamespace("container/furnace/lit_progress");
   private static final Identifier BURN_PROGRESS_SPRITE = Identifier.withDefaultNamespace("container/furnace/burn_progress");

   public CrusherScreen(T menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
   }

   /**
    * The 14 px flame shrinks from the top as the burn time runs out; the 24 px arrow grows with
    * the progress.
    */
   @Override
   public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
      super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
      int x = this.leftPos;
      int y = this.topPos;
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BG_LOCATION, x, y, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
      if (this.menu.isLit()) {
         int flame = Mth.ceil(this.menu.getLitProgress() * 13.0F) + 1;
         guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, LIT_PROGRESS_SPRITE, 14, 14, 0, 14 - flame, x + 56, y + 36 + 14 - flame, 14, flame);
      }
      int arrow = Mth.ceil(this.menu.getBurnProgress() * 24.0F);
      guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, BURN_PROGRESS_SPRITE, 24, 16, 0, 0, x + 79, y + 34, arrow, 16);
   }
}
