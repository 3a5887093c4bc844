// Stand-in for Minecraft 26.1: biome
package net.minecraft.world.level.biome;

public class Biome {}
