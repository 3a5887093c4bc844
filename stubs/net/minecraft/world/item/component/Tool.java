// Stand-in for Minecraft 26.1: tool
package net.minecraft.world.item.component;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record Tool(TagKey<Block> incorrectForDrops, TagKey<Block> minesAndDrops, float speed) {
	public boolean isCorrectForDrops(BlockState state) { return !state.is(incorrectForDrops) && minesAndDrops != null && state.is(minesAndDrops); }
}
