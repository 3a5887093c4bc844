// Stand-in for Minecraft 26.1: entity
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private final Set<String> tags = new HashSet<>();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	private boolean removed, shiftKeyDown;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		defineSynchedData(new SynchedEntityData.Builder());
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);
	protected abstract void readAdditionalSaveData(ValueInput input);
	protected abstract void addAdditionalSaveData(ValueOutput output);
	public void tick() {}
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Level level() { return level; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	public EntityType<?> getType() { return type; }
	public UUID getUUID() { return uuid; }
	public Set<String> entityTags() { return tags; }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	/**
	 * Uses 85% of height for every type; Minecraft gives players an eye height of 1.62 on a height
	 * of 1.8.
	 */
	public double getEyeY() { return position.y + type.getHeight() * 0.85; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(position.x - half, position.y, position.z - half, position.x + half, position.y + type.getHeight(), position.z + half);
	}
	public boolean isRemoved() { return removed; }
	/**
	 * Only sets a flag and ejects passengers; ServerLevel.tick drops flagged entities afterwards.
	 */
	public void discard() { removed = true; ejectPassengers(); }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public boolean isPassenger() { return vehicle != null; }
	public Entity getVehicle() { return vehicle; }
	public List<Entity> getPassengers() { return List.copyOf(passengers); }
	/**
	 * Rejects only itself and removed targets; Minecraft also asks whether the vehicle accepts the
	 * passenger.
	 */
	public boolean startRiding(Entity target) {
		if (target == this || target.isRemoved()) return false;
		stopRiding();
		vehicle = target;
		target.passengers.add(this);
		return true;
	}
	public void stopRiding() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
	public void ejectPassengers() { getPassengers().forEach(Entity::stopRiding); }
	/**
	 * No pickup delay or empty-stack check here, unlike Minecraft.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemLike item) {
		ItemEntity drop = new ItemEntity(level, getX(), getY(), getZ(), new ItemStack(item));
		level.addFreshEntity(drop);
		return drop;
	}
}
