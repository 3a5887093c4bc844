// Stand-in for Minecraft 26.1: font
package net.minecraft.client.gui;

public class Font {}
