/*
 * In first person, when the hand being drawn holds a gauntlet and the player has gauntlets in both
 * hands, a zero swing progress is replaced with the player's attack animation. This makes the idle
 * hand swing together with the attacking one. The value changed is the argument at index 5, the
 * swing progress, and it is changed on entry to the method.
 */
package nova.machines.client.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import nova.machines.ModGauntletEvents;
import nova.machines.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ItemInHandRenderer.class)
public class DualGauntletItemInHandRendererMixin {
   @ModifyVariable(method = "renderArmWithItem", at = @At("HEAD"), argsOnly = true, index = 5)
   private float novaMachines$animateBothGauntletsInFirstPerson(float swingProgress, AbstractClientPlayer player, float tickDelta,
                                                               float pitch, InteractionHand hand, float originalSwingProgress,
                                                               ItemStack stack, float equipProgress, PoseStack poseStack,
                                                               SubmitNodeCollector nodeCollector, int packedLight) {
      // A hand that is already swinging keeps its own progress.
      if(swingProgress > 0.0F) {
         return swingProgress;
      }

      if(!ModItems.isGauntlet(stack) || !ModGauntletEvents.hasDualGauntlets(player)) {
         return swingProgress;
      }

      // getAttackAnim with tickDelta gives the player's current attack progress for this frame.
      return player.getAttackAnim(tickDelta);
   }
}
