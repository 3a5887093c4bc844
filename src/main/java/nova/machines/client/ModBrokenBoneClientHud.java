/*
 * Draws cracked-heart overlays on the right end of the health bar while the local player has the
 * broken bone effect. initialize attaches render after the vanilla health bar layer, so the
 * overlay is drawn on top of the hearts. Each frame, render skips creative and spectator players
 * and players without the effect. It then works out how many hearts to cover from the effect
 * amplifier and draws them from right to left.
 */
package nova.machines.client;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;

import nova.machines.ModEffects;

public class ModBrokenBoneClientHud {
   private static final Identifier HUD_ID = Identifier.fromNamespaceAndPath("novamachines", "broken_bone_hearts");
   
   private static final Identifier BROKEN_HEART_TEXTURE = Identifier.fromNamespaceAndPath("novamachines", "textures/gui/broken_bone_heart.png");
   
   private static final int HEART_SIZE = 9;
   private static final int HEART_SPACING = 8;
   private static final int VANILLA_HEART_SLOTS = 10;
   
   public static void initialize() {
      HudElementRegistry.attachElementAfter(VanillaHudElements.HEALTH_BAR, HUD_ID, ModBrokenBoneClientHud::render);
   }
   
   private static void render(GuiGraphicsExtractor graphics, DeltaTracker tickCounter) {
      Minecraft minecraft = Minecraft.getInstance();
      LocalPlayer player = minecraft.player;
      
      if(player == null || player.isCreative() || player.isSpectator()) {
         return;
      }
      
      MobEffectInstance brokenBone = player.getEffect(ModEffects.BROKEN_BONE);
      
      if(brokenBone == null) {
         return;
      }
      
      // Amplifier 0 covers one heart and amplifier 2 covers three; the cap of ten keeps high
      // amplifiers inside the ten heart slots.
      int brokenHearts = Math.min(VANILLA_HEART_SLOTS, brokenBone.getAmplifier() + 1);
      
      // 91 pixels left of centre and 39 up from the bottom match where the vanilla health bar's
      // first heart is drawn.
      int left = (graphics.guiWidth() / 2) - 91;
      int top = graphics.guiHeight() - 39;
      
      for(int i = 0; i < brokenHearts; i++) {
         // Slots fill from the right: with three broken hearts, i = 0, 1, 2 give slots 9, 8, 7,
         // which are x offsets of 72, 64 and 56 from left.
         int heartSlot = VANILLA_HEART_SLOTS - 1 - i;
         int x = left + heartSlot * HEART_SPACING;
         
         graphics.blit(RenderPipelines.GUI_TEXTURED, BROKEN_HEART_TEXTURE,
            x, top,
            0.0F, 0.0F,
            HEART_SIZE, HEART_SIZE,
            HEART_SIZE, HEART_SIZE);
      }
   }
}
