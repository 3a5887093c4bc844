// Stand-in for Minecraft 26.1: collision context
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() { return new CollisionContext() {}; }
}
