/*
 * Wood lathe screen in the style of the stonecutter, reusing the vanilla stonecutter background
 * and recipe button sprites. It shows up to twelve recipe results in a four-column grid, shows a
 * tooltip for the result under the mouse, and sends a click on a recipe to the menu as a button
 * press. displayRecipes is set only by the menu's update listener, from whether the menu has an
 * input item, and it controls drawing, tooltips and clicks alike. Every grid position is worked
 * out again each time from leftPos, topPos and the recipe index.
 */
package nova.machines.client;

import com.mojang.blaze3d.platform.cursor.CursorTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import nova.machines.WoodLatheMenu;

public class WoodLatheScreen extends AbstractContainerScreen<WoodLatheMenu> {
   private static final Identifier RECIPE_SELECTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_selected");
   private static final Identifier RECIPE_HIGHLIGHTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_highlighted");
   private static final Identifier RECIPE_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe");
   private static final Identifier BG_LOCATION = Identifier.withDefaultNamespace("textures/gui/container/stonecutter.png");
   private static final int RECIPES_X = 52;
   private static final int RECIPES_Y = 14;
   private static final int RECIPES_COLUMNS = 4;
   private static final int RECIPES_VISIBLE = 12;
   /**
    * Starts false, so the grid stays hidden until a container change reports an input item.
    */
   private boolean displayRecipes;

   public WoodLatheScreen(WoodLatheMenu menu, Inventory inventory, Component title) {
      super(menu, inventory, title);
      // Every update the menu reports runs containerChanged again, which keeps displayRecipes in
      // step with the input slot.
      menu.registerUpdateListener(this::containerChanged);
      --this.titleLabelY;
   }

   public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
      super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
      int x = this.leftPos;
      int y = this.topPos;
      // The 256 by 256 arguments give the full texture size, so only the imageWidth by imageHeight
      // region from its top-left corner is drawn.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BG_LOCATION, x, y, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
      if (!this.displayRecipes) {
         return;
      }

      // The tooltip and click code repeat the same grid math, so all three must stay in step.
      int recipesX = this.leftPos + RECIPES_X;
      int recipesY = this.topPos + RECIPES_Y;
      // Only the first twelve recipes are ever drawn or clickable, because this screen never
      // scrolls the grid.
      int visible = Math.min(this.menu.getNumberOfVisibleRecipes(), RECIPES_VISIBLE);

      for (int i = 0; i < visible; i++) {
         // Index 5 lands in column 1, row 1: x is recipesX + 16 and y is recipesY + 18 + 1.
         int buttonX = recipesX + i % RECIPES_COLUMNS * 16;
         int buttonY = recipesY + i / RECIPES_COLUMNS * 18 + 1;
         Identifier sprite;
         // The selected check comes first, so a selected button never shows the highlighted
         // sprite, even under the mouse.
         if (i == this.menu.getSelectedRecipeIndex()) {
            sprite = RECIPE_SELECTED_SPRITE;
         } else if (this.isHovering(buttonX - this.leftPos, buttonY - this.topPos, 16, 18, mouseX, mouseY)) {
            sprite = RECIPE_HIGHLIGHTED_SPRITE;
         } else {
            sprite = RECIPE_SPRITE;
         }

         guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, buttonX, buttonY, 16, 18);
         if (this.isHovering(buttonX - this.leftPos, buttonY - this.topPos, 16, 18, mouseX, mouseY)) {
            guiGraphics.requestCursor(CursorTypes.POINTING_HAND);
         }
      }

      for (int i = 0; i < visible; i++) {
         ItemStack result = this.menu.getVisibleRecipes().get(i).result();
         // Items are drawn in a second pass after all the buttons, two pixels lower than the
         // button sprite (offset 3 against 1).
         guiGraphics.item(result, recipesX + i % RECIPES_COLUMNS * 16, recipesY + i / RECIPES_COLUMNS * 18 + 3);
      }
   }

   protected void extractTooltip(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
      super.extractTooltip(guiGraphics, mouseX, mouseY);
      if (!this.displayRecipes) {
         return;
      }

      int recipesX = this.leftPos + RECIPES_X;
      int recipesY = this.topPos + RECIPES_Y;
      int visible = Math.min(this.menu.getNumberOfVisibleRecipes(), RECIPES_VISIBLE);

      for (int i = 0; i < visible; i++) {
         int itemX = recipesX + i % RECIPES_COLUMNS * 16;
         int itemY = recipesY + i / RECIPES_COLUMNS * 18 + 3;
         // This hit box starts at the item's y (offset +3) and is 18 pixels tall, so it covers the
         // item rather than the drawn button.
         if (mouseX >= itemX && mouseX < itemX + 16 && mouseY >= itemY && mouseY < itemY + 18) {
            guiGraphics.setTooltipForNextFrame(this.font, this.menu.getVisibleRecipes().get(i).result(), mouseX, mouseY);
         }
      }
   }

   public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
      if (this.displayRecipes) {
         int recipesX = this.leftPos + RECIPES_X;
         int recipesY = this.topPos + RECIPES_Y;
         int visible = Math.min(this.menu.getNumberOfVisibleRecipes(), RECIPES_VISIBLE);

         for (int i = 0; i < visible; i++) {
            double mouseX = event.x() - (recipesX + i % RECIPES_COLUMNS * 16);
            // The click box has no vertical offset, so it spans from recipesY + row * 18 to 18
            // pixels below that.
            double mouseY = event.y() - (recipesY + i / RECIPES_COLUMNS * 18);
            // clickMenuButton applies the choice locally first; only if it returns true does the
            // screen play the sound, send the same index to the server and consume the click.
            if (mouseX >= 0.0 && mouseY >= 0.0 && mouseX < 16.0 && mouseY < 18.0 && this.menu.clickMenuButton(this.minecraft.player, i)) {
               Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_STONECUTTER_SELECT_RECIPE, 1.0F));
               this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, i);
               return true;
            }
         }
      }

      // Clicks outside the grid, or ones the menu rejects, go on to normal slot handling.
      return super.mouseClicked(event, doubleClick);
   }

   private void containerChanged() {
      // Removing the input hides the grid, which also turns off its tooltips and clicks.
      this.displayRecipes = this.menu.hasInputItem();
   }
}
