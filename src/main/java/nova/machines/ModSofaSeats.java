/*
 * Every 20 game ticks, checks each level's sofa seats, both SeatEntity instances and armor stands
 * carrying the sofa-seat tag. An empty seat is removed. A seat whose block below is no longer a
 * sofa drops its riders and is removed.
 */
package nova.machines;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public final class ModSofaSeats {
	/**
	 * This offset places the tagged armor stands about 1.57 blocks below the sofa block they
	 * belong to.
	 */
	private static final double LEGACY_ARMOR_STAND_Y_OFFSET = -1.57D;

	private ModSofaSeats() {
	}

	public static void initialize() {
		ServerTickEvents.END_LEVEL_TICK.register(ModSofaSeats::cleanupSeats);
	}

	private static void cleanupSeats(ServerLevel level) {
		// A check once every 20 ticks keeps this scan out of most ticks.
		if (level.getGameTime() % 20L != 0L) {
			return;
		}

		// The box spans ±30,000,000 horizontally and the full build height, so the query covers
		// every loaded position in the level.
		for (Entity entity : level.getEntities(
				(Entity) null,
				new AABB(-30_000_000.0D, level.getMinY(), -30_000_000.0D, 30_000_000.0D, level.getMaxY(), 30_000_000.0D),
				ModSofaSeats::isTrackedSeat)) {
			if (!entity.isVehicle()) {
				entity.discard();
				continue;
			}

			// Subtracting the negative offset raises the point into the sofa. A seat at y 64.425
			// becomes 64.5, which is block 64. An armor stand at y 63.0 becomes 64.57, also block
			// 64.
			BlockPos seatBlockPos = BlockPos.containing(
					entity.position().x,
					entity.position().y - getSeatYOffset(entity),
					entity.position().z);
			BlockState state = level.getBlockState(seatBlockPos);
			if (!(state.getBlock() instanceof SofaBlock)) {
				entity.ejectPassengers();
				entity.discard();
			}
		}
	}

	private static boolean isTrackedSeat(Entity entity) {
		return entity instanceof SeatEntity || entity instanceof ArmorStand && entity.entityTags().contains("novamachines.sofa_seat");
	}

	private static double getSeatYOffset(Entity entity) {
		return entity instanceof SeatEntity ? -0.075D : LEGACY_ARMOR_STAND_Y_OFFSET;
	}
}
