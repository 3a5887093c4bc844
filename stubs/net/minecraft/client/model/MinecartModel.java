// Stand-in for Minecraft 26.1: minecart model
package net.minecraft.client.model;


public class MinecartModel {
	public static Object createBodyLayer() { return new Object(); }
}
