// Stand-in for Minecraft 26.1: path computation type
package net.minecraft.world.level.pathfinder;

public enum PathComputationType { LAND }
