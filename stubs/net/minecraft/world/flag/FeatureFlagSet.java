// Stand-in for Minecraft 26.1: a set of feature flags
package net.minecraft.world.flag;

public class FeatureFlagSet {}
