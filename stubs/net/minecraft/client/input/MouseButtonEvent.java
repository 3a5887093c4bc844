// Stand-in for Minecraft 26.1: a mouse click at a screen position
package net.minecraft.client.input;

public record MouseButtonEvent(double x, double y, int button) {}
