// Stand-in for Minecraft 26.1: loot context params
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.*;
import net.minecraft.world.phys.*;

public class LootContextParams {
	public static final ContextKey<Vec3> ORIGIN = new ContextKey<>("origin");
}
