// Stand-in for Minecraft 26.1: ease
package net.minecraft.util;

public class Ease {
	public static float outQuart(float x) { return 1.0F - (float) Math.pow(1.0F - x, 4); }
}
