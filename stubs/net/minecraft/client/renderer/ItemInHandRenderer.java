// Stand-in for Minecraft 26.1: draws the first-person hands
package net.minecraft.client.renderer;

public class ItemInHandRenderer {}
