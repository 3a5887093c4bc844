// Stand-in for Minecraft 26.1: the frame's partial tick
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = () -> 0.0F;

	float getGameTimeDeltaPartialTick();
}
