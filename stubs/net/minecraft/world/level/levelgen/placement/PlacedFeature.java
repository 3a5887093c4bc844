// Stand-in for Minecraft 26.1: placed feature
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {}
