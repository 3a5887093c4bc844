// Stand-in for Minecraft 26.1: server level
package net.minecraft.server.level;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	private final RecipeManager recipes = new RecipeManager();
	public ServerLevel(RegistryAccess registryAccess) {
		super(registryAccess, false);
		BuiltInRegistries.ITEM.holders().forEach(holder -> holder.value().resolveDelayedComponents(registryAccess));
	}
	public RecipeManager recipeAccess() { return recipes; }
	/**
	 * Filters all entities on each call; Minecraft returns its own player list.
	 */
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		entities.forEach(e -> { if (e instanceof ServerPlayer p && !p.isRemoved()) players.add(p); });
		return players;
	}
	/**
	 * Ticks only block entities, then entities, then game time; Minecraft also runs weather,
	 * chunks and scheduled ticks.
	 */
	public void tick() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) tickBlockEntity(blockEntity);
		for (Entity entity : List.copyOf(entities)) if (!entity.isRemoved()) entity.tick();
		entities.removeIf(Entity::isRemoved);
		gameTime++;
		ServerTickEvents.END_LEVEL_TICK.invoker().onEndTick(this);
	}
	private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		BlockState state = blockEntity.getBlockState();
		if (blockEntity.isRemoved() || !(state.getBlock() instanceof EntityBlock block)) return;
		BlockEntityTicker<T> ticker = block.getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
	}
}
