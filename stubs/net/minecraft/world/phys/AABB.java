// Stand-in for Minecraft 26.1: aabb
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	/**
	 * Counts touching faces, unlike Minecraft.
	 */
	public boolean intersects(AABB o) { return minX <= o.maxX && maxX >= o.minX && minY <= o.maxY && maxY >= o.minY && minZ <= o.maxZ && maxZ >= o.minZ; }
}
