// Stand-in for Fabric API: fabric block entity type builder
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public final class FabricBlockEntityTypeBuilder<T extends BlockEntity> {
	private final Factory<? extends T> factory;
	private final Set<Block> blocks;
	private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }
	public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) { return new FabricBlockEntityTypeBuilder<>(factory, Set.of(blocks)); }
	public BlockEntityType<T> build() { return new BlockEntityType<>(factory::create, blocks); }
	public interface Factory<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
