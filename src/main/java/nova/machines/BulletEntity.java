/*
 * A thrown projectile that deals a fixed thrown-damage hit to any entity it strikes and then
 * removes itself. The base class moves it; onHit first calls super.onHit, which hands an entity
 * hit to onHitEntity, and only after that discards the bullet.
 */
package nova.machines;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BulletEntity extends ThrowableItemProjectile {
	/**
	 * Health points, so 8.0 takes away four hearts.
	 */
	private static final float DAMAGE = 8.0F;

	public BulletEntity(EntityType<? extends BulletEntity> type, Level level) {
		super(type, level);
	}

	public BulletEntity(Level level, LivingEntity owner, ItemStack stack) {
		super(ModEntities.BULLET, owner, level, stack);
	}

	@Override
	protected Item getDefaultItem() {
		return ModItems.BULLET;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		if (level() instanceof ServerLevel serverLevel) {
			// The bullet is the direct cause and its owner the attacker; the owner is unset when
			// the bullet is made with the type-and-level constructor.
			result.getEntity().hurtServer(serverLevel, level().damageSources().thrown(this, getOwner()), DAMAGE);
		}
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide()) {
			// This runs for block hits as well as entity hits, so a bullet that hits anything is
			// removed right after any damage is applied.
			discard();
		}
	}
}
