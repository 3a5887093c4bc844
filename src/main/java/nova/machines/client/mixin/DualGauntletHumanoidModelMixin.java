/*
 * Makes the non-attacking arm swing as well when the player holds a gauntlet in both hands. The
 * hook runs at the end of setupAttackAnimation, after vanilla has posed the attacking arm. It then
 * adds rotation to the opposite arm, driven by the same attackTime.
 */
package nova.machines.client.mixin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.util.Ease;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

import nova.machines.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidModel.class)
public abstract class DualGauntletHumanoidModelMixin<T extends HumanoidRenderState> {
   @Shadow public ModelPart body;
   @Shadow public ModelPart head;

   @Shadow public abstract ModelPart getArm(HumanoidArm arm);

   @Inject(method = "setupAttackAnimation", at = @At("TAIL"))
   private void novaMachines$animateBothGauntlets(T state, CallbackInfo info) {
      float attackTime = state.attackTime;

      // If no swing is in progress, or the attacking arm is not known, there is no motion to copy.
      if(attackTime <= 0.0F || state.attackArm == null) {
         return;
      }

      if(!ModItems.isGauntlet(state.rightHandItemStack) || !ModItems.isGauntlet(state.leftHandItemStack)) {
         return;
      }

      ModelPart oppositeArm = this.getArm(state.attackArm.getOpposite());
      float easedAttack = Ease.outQuart(attackTime);
      // swing is 0 at both ends of the attack and reaches its peak early, because the ease-out
      // curve moves fastest at the start.
      float swing = Mth.sin(easedAttack * Mth.PI);
      // The lift grows the further the head's pitch is from 0.7 radians, so looking up or down
      // changes how high the arm rises.
      float headOffset = Mth.sin(attackTime * Mth.PI) * -(head.xRot - 0.7F) * 0.75F;
      oppositeArm.xRot -= (swing * 1.2F + headOffset);
      oppositeArm.yRot += body.yRot * 2.0F;
      oppositeArm.zRot += Mth.sin(attackTime * Mth.PI) * -0.4F;
   }
}
