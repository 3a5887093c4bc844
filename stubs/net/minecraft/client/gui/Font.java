// Stand-in for Minecraft 26.1: the text font
package net.minecraft.client.gui;

public class Font {}
