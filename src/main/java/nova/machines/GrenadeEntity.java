/*
 * A thrown projectile that explodes where it lands: any hit, on an entity or a block, makes an
 * explosion on the server that breaks blocks as TNT does, and then the grenade is removed.
 */
package nova.machines;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class GrenadeEntity extends ThrowableItemProjectile {
	/**
	 * Smaller than TNT's own explosion power of 4.
	 */
	private static final float EXPLOSION_RADIUS = 2.5F;

	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, Level level) {
		super(type, level);
	}

	public GrenadeEntity(Level level, LivingEntity owner, ItemStack stack) {
		super(ModEntities.GRENADE, owner, level, stack);
	}

	@Override
	protected Item getDefaultItem() {
		return ModItems.GRENADE;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide()) {
			// The grenade is the explosion's source entity, and the TNT interaction lets the blast
			// break blocks.
			level().explode(this, getX(), getY(), getZ(), EXPLOSION_RADIUS, Level.ExplosionInteraction.TNT);
			discard();
		}
	}
}
