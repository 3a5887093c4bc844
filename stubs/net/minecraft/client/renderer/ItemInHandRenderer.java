// Stand-in for Minecraft 26.1: draws the first-person hands; rendering is not rebuilt
package net.minecraft.client.renderer;

public class ItemInHandRenderer {}
