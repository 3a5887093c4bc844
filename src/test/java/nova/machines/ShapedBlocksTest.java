/*
 * Checks blocks whose state carries a horizontal FACING. It covers how placement sets that facing,
 * how a vertical slab's shape follows it, how a sofa seats a player, and how sneaking with the
 * wrench rotates facing. Each test places blocks with the north-facing player from Host and reads
 * FACING back through facing().
 */
package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class ShapedBlocksTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	private Direction facing(BlockPos pos) {
		return level.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING);
	}

	@Test
	void blocksTakeTheirFacingFromPlacementAndSlabsFillHalfTheCell() {
		BlockPos slab = Host.POS.relative(Direction.EAST);
		Host.place(player, Host.POS, new ItemStack(ModBlocks.ELECTRIC_MOTOR));
		Host.place(player, slab, new ItemStack(ModBlocks.VERTICAL_STONE_SLABS.get(0)));
		Host.place(player, Host.POS.relative(Direction.WEST), new ItemStack(ModBlocks.SOFAS.get(0)));
		// The player faces north, so the motor and the sofa turn south toward the player, while
		// the slab faces north, away from them.
		assertEquals(Direction.SOUTH, facing(Host.POS));
		assertEquals(Direction.NORTH, facing(slab));
		assertEquals(Direction.SOUTH, facing(Host.POS.relative(Direction.WEST)));
		// A north-facing vertical slab fills the north half (z 0 to 0.5). Turned south, it fills z
		// 0.5 to 1.
		assertEquals(List.of(new AABB(0, 0, 0, 1, 1, 0.5)), level.getBlockState(slab).getCollisionShape(level, slab).toAabbs());
		assertEquals(List.of(new AABB(0, 0, 0.5, 1, 1, 1)),
			level.getBlockState(slab).setValue(HorizontalDirectionalBlock.FACING, Direction.SOUTH).getShape(level, slab).toAabbs());
	}

	@Test
	void sofaSeatsOnePlayerAndItsSeatGoesOnceLeftOrOnceTheSofaIsGone() {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.SOFAS.get(3)));
		Host.use(player, Host.POS, Direction.UP, ItemStack.EMPTY);
		Entity seat = player.getVehicle();
		assertInstanceOf(SeatEntity.class, seat);
		// The seat rides slightly low. Adding 0.075 to its y brings it back into the sofa's cell.
		assertEquals(Host.POS, BlockPos.containing(seat.getX(), seat.getY() + 0.075, seat.getZ()));
		ServerPlayer other = Host.player(level);
		// A sofa that is already taken refuses a second rider.
		Host.use(other, Host.POS, Direction.UP, ItemStack.EMPTY);
		assertFalse(other.isPassenger());
		// A copy of the sofa below gives the second player a free seat.
		level.setBlock(Host.POS.below(), level.getBlockState(Host.POS), 3);
		Host.use(other, Host.POS.below(), Direction.UP, ItemStack.EMPTY);
		assertTrue(other.isPassenger());
		player.stopRiding();
		// Within 20 ticks of the rider leaving, the seat entity is removed.
		Host.tick(level, 20);
		assertTrue(seat.isRemoved());

		Host.use(player, Host.POS, Direction.UP, ItemStack.EMPTY);
		seat = player.getVehicle();
		// Removing the sofa unseats the rider and removes the seat.
		level.removeBlock(Host.POS, false);
		Host.tick(level, 20);
		assertFalse(player.isPassenger());
		assertTrue(seat.isRemoved());
	}

	@Test
	void sneakingWithTheWrenchTurnsAFacingBlockClockwiseOnly() {
		// Yaw 0 faces south. Sneaking is held while placing and while using the wrench.
		player.setYRot(0);
		player.setShiftKeyDown(true);
		Host.place(player, Host.POS, new ItemStack(ModBlocks.FOUNDRY));
		assertEquals(Direction.NORTH, facing(Host.POS));
		ItemStack wrench = new ItemStack(ModItems.WRENCH);
		// The wrench is used on the upper cell, yet both cells turn from north to east, one step
		// clockwise. The wrench takes one point of damage.
		Host.use(player, Host.POS.above(), Direction.UP, wrench);
		assertEquals(Direction.EAST, facing(Host.POS));
		assertEquals(Direction.EAST, facing(Host.POS.above()));
		assertEquals(1, wrench.getDamageValue());
		level.setBlock(Host.POS, Blocks.STONE.defaultBlockState(), 3);
		// Stone has no facing, so the wrench changes nothing and takes no damage.
		Host.use(player, Host.POS, Direction.UP, wrench);
		assertTrue(level.getBlockState(Host.POS).is(Blocks.STONE));
		assertEquals(1, wrench.getDamageValue());
	}
}
