// Stand-in for Minecraft 26.1: feature flags
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final Object VANILLA_SET = new Object();
}
