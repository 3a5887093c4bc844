// Stand-in for Minecraft 26.1: horizontal directional block
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
