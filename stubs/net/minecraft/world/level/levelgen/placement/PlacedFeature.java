// Stand-in for Minecraft 26.1: a placed feature, an entry of the world's data
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {}
