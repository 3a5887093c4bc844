// Stand-in for Minecraft 26.1: projectile
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, net.minecraft.world.level.Level level) { super(type, level); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double rx = Math.toRadians(xRot), ry = Math.toRadians(yRot);
		// Unlike Minecraft, the shooter's own movement is not added.
		shoot(-Math.sin(ry) * Math.cos(rx), -Math.sin(Math.toRadians(xRot + zOffset)), Math.cos(ry) * Math.cos(rx), velocity, inaccuracy);
	}
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Ignores inaccuracy; Minecraft adds random spread and sets the rotation to match.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}
	public void tick() {
		Vec3 start = position(), motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 p = start.add(motion.scale((double) i / steps));
			setPos(p.x, p.y, p.z);
			AABB point = new AABB(p.x, p.y, p.z, p.x, p.y, p.z);
			var hitEntities = level().getEntities(this, point, this::canHitEntity);
			BlockPos blockPos = BlockPos.containing(p);
			if (!hitEntities.isEmpty()) {
				onHit(new EntityHitResult(hitEntities.get(0)));
			} else if (!level().getBlockState(blockPos).isAir()) {
				onHit(new BlockHitResult(p, Direction.UP, blockPos, false));
			}
		}
	}
	protected boolean canHitEntity(Entity target) { return target != owner && !(target instanceof Projectile) && !target.isPassenger(); }
	protected void onHit(HitResult result) {
		// Block hits are dropped here; Minecraft also dispatches them to onHitBlock.
		if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit);
	}
	protected void onHitEntity(EntityHitResult result) {}
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
}
