// Stand-in for Minecraft 26.1: mth
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;
	/**
	 * Exact here; Minecraft uses a lookup table.
	 */
	public static float sin(float value) { return (float) Math.sin(value); }
	public static int ceil(float value) { return (int) Math.ceil(value); }
}
