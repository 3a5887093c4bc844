// Stand-in for Minecraft 26.1: generation step
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION }
}
