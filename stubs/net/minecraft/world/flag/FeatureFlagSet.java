// Stand-in for Minecraft 26.1: feature flag set
package net.minecraft.world.flag;

public class FeatureFlagSet {}
