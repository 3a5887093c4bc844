// Stand-in for Minecraft 26.1: abstract minecart
package net.minecraft.world.entity.vehicle;

import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public abstract class AbstractMinecart extends Entity {
	protected AbstractMinecart(EntityType<?> type, Level level) { super(type, level); }
	protected abstract Item getDropItem();
	/**
	 * Breaks on any hit; Minecraft accumulates damage before breaking, except for creative
	 * players.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		spawnAtLocation(level, getDropItem());
		discard();
		return true;
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
}
