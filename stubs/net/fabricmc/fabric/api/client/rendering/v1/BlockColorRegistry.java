// Stand-in for Fabric API: block color registry
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.world.level.block.*;

public final class BlockColorRegistry {
	public static final Map<Block, List<Object>> TINTS = new HashMap<>();
	public static void register(List<Object> sources, Block... blocks) { for (Block block : blocks) TINTS.put(block, sources); }
}
