// Stand-in for Minecraft 26.1: block behaviour
package net.minecraft.world.level.block.state;

import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected abstract MapCodec<? extends Block> codec();
	/**
	 * Ignores the factory and returns an empty codec here, unlike Minecraft, which builds a codec
	 * that reads block properties and calls the factory.
	 */
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return properties.hasCollision ? getShape(state, level, pos, context) : Shapes.empty(); }
	protected boolean useShapeForLightOcclusion(BlockState state) { return false; }
	/**
	 * Always false here, unlike Minecraft, which reports land and air as pathfindable when the
	 * collision shape is not a full block.
	 */
	protected boolean isPathfindable(BlockState state, PathComputationType type) { return false; }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected FluidState getFluidState(BlockState state) { return FluidState.EMPTY; }
	public static class Properties {
		float destroyTime;
		boolean requiresCorrectToolForDrops, replaceable, hasCollision = true, canOcclude = true;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties from = block.properties, copy = new Properties();
			copy.destroyTime = from.destroyTime;
			copy.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
			copy.replaceable = from.replaceable;
			copy.hasCollision = from.hasCollision;
			copy.canOcclude = from.canOcclude;
			copy.lightEmission = from.lightEmission;
			return copy;
		}
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties strength(float destroyTime) { this.destroyTime = destroyTime; return this; }
		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties noCollision() { hasCollision = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
	}
}
