// Stand-in for Minecraft 26.1: the tool component; drops come from the mineable tag unless the incorrect tag denies them
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record Tool(TagKey<Block> incorrectForDrops, TagKey<Block> minesAndDrops, float speed) {
   public boolean isCorrectForDrops(BlockState state) { return !state.is(incorrectForDrops) && minesAndDrops != null && state.is(minesAndDrops); }
}
