// Stand-in for Minecraft 26.1: item in hand renderer
package net.minecraft.client.renderer;

public class ItemInHandRenderer {}
