/*
 * An entity that exists only to be ridden: it syncs no data of its own, saves nothing beyond the
 * base entity and turns down every server-side hit.
 */
package nova.machines;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class SeatEntity extends Entity {
	public SeatEntity(EntityType<? extends SeatEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * No synced fields are added, so the builder keeps what the base class put in it.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Seats can't be hit away from under their rider.
		return false;
	}

	/**
	 * Nothing extra is read or written, so a reloaded seat comes back as a bare entity.
	 */
	@Override
	protected void readAdditionalSaveData(ValueInput input) {
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
	}
}
