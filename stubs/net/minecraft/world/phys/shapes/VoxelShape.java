// Stand-in for Minecraft 26.1: voxel shape
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

/**
 * Wraps a fixed list of boxes; toAabbs returns that stored list itself, and isEmpty checks it.
 */
public final class VoxelShape {
	private final List<AABB> boxes;
	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
	public List<AABB> toAabbs() { return boxes; }
	public boolean isEmpty() { return boxes.isEmpty(); }
}
