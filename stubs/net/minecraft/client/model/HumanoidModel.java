// Stand-in for Minecraft 26.1: humanoid model
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends HumanoidRenderState> {
	public final ModelPart head = new ModelPart(), body = new ModelPart(), rightArm = new ModelPart(), leftArm = new ModelPart();
	public ModelPart getArm(HumanoidArm arm) { return arm == HumanoidArm.LEFT ? leftArm : rightArm; }
	/**
	 * Empty here; Minecraft swings the body and attacking arm.
	 */
	protected void setupAttackAnimation(T state) {}
}
