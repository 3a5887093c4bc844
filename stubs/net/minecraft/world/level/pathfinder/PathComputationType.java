// Stand-in for Minecraft 26.1: the ways mobs path
package net.minecraft.world.level.pathfinder;

public enum PathComputationType { LAND, WATER, AIR }
