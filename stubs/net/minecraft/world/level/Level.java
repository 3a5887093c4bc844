// Stand-in for Minecraft 26.1: level
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final List<Vec3> explosions = new ArrayList<>();
	public Function<BlockPos, ResourceKey<Biome>> biomes = pos -> Biomes.PLAINS;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess;
	private final boolean isClientSide;
	/**
	 * Seeded with 42, where Minecraft's level random is unseeded.
	 */
	private final RandomSource random = RandomSource.create(42L);
	private final FuelValues fuelValues = new FuelValues();
	protected long gameTime;
	protected Level(RegistryAccess registryAccess, boolean isClientSide) { this.registryAccess = registryAccess; this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public DamageSources damageSources() { return new DamageSources(registryAccess); }
	public RandomSource getRandom() { return random; }
	public FuelValues fuelValues() { return fuelValues; }
	public long getGameTime() { return gameTime; }
	/**
	 * Unlike Minecraft, these bounds are fixed rather than taken from the dimension type.
	 */
	public int getMinY() { return -64; }
	public int getMaxY() { return 319; }
	public Holder<Biome> getBiome(BlockPos pos) { return registryAccess.lookupOrThrow(Registries.BIOME).getOrThrow(biomes.apply(pos)); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * The flags are ignored, so no neighbour updates, client sync or drops happen, unlike
	 * Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state) return false;
		boolean sameBlock = old.getBlock() == state.getBlock();
		BlockEntity oldEntity = blockEntities.get(pos);
		if (oldEntity != null && !sameBlock) {
			blockEntities.remove(pos);
			oldEntity.preRemoveSideEffects(pos, old);
			oldEntity.setRemoved();
		}
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		if (oldEntity != null && sameBlock) {
			oldEntity.setBlockState(state);
		} else if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity created = entityBlock.newBlockEntity(pos, state);
			if (created != null) { created.setLevel(this); blockEntities.put(pos, created); }
		}
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
	public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && !e.isRemoved() && e.getBoundingBox().intersects(area) && predicate.test(e)).toList();
	}
	/**
	 * Plays nothing, unlike Minecraft.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	/**
	 * Only records the centre; Minecraft's explosion also destroys blocks and damages entities.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new Vec3(x, y, z)); }
	public enum ExplosionInteraction { TNT }
}
