// Stand-in for Minecraft 26.1: hit result
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;
	protected HitResult(Vec3 location) { this.location = location; }
}
