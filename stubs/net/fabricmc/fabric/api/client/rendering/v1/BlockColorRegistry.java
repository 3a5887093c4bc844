// Stand-in for Fabric API: block tints, recorded for a run to read
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;

public final class BlockColorRegistry {
   public static final Map<Block, List<BlockTintSource>> TINTS = new HashMap<>();

   public static void register(List<BlockTintSource> sources, Block... blocks) { for (Block block : blocks) TINTS.put(block, sources); }
}
