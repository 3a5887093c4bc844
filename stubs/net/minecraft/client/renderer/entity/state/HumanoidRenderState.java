// Stand-in for Minecraft 26.1: humanoid render state
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class HumanoidRenderState extends EntityRenderState {
	public float attackTime;
	public HumanoidArm attackArm;
	public ItemStack rightHandItemStack = ItemStack.EMPTY, leftHandItemStack = ItemStack.EMPTY;
}
