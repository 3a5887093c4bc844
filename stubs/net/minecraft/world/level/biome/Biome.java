// Stand-in for Minecraft 26.1: a biome, an entry of the world's data
package net.minecraft.world.level.biome;

public class Biome {}
