/*
 * A minecart subtype that names the small train item, rather than the minecart item, as what it
 * drops.
 */
package nova.machines;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SmallTrainEntity extends Minecart {
	public SmallTrainEntity(EntityType<? extends SmallTrainEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDropItem() {
		return ModItems.SMALL_TRAIN;
	}
}
