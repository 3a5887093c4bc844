// Stand-in for Minecraft 26.1: delta tracker
package net.minecraft.client;

public interface DeltaTracker {}
