// Stand-in for Minecraft 26.1: humanoid arm
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT;
	public HumanoidArm getOpposite() { return this == LEFT ? RIGHT : LEFT; }
}
