// Stand-in for Minecraft 26.1: world generation steps
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION }
}
