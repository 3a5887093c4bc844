package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class EntitiesTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	private List<Entity> all(Class<?> type) {
		return level.getEntities(null, new AABB(-50, 0, -50, 50, 128, 50), type::isInstance);
	}

	private InteractionResult use(ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		return player.gameMode.useItem(player, level, held, InteractionHand.MAIN_HAND);
	}

	@Test
	void smallTrainGoesOnARailCarriesAPlayerAndBreaksIntoItsItem() {
		level.setBlock(Host.POS, Blocks.RAIL.defaultBlockState(), 3);
		Host.use(player, Host.POS, Direction.UP, new ItemStack(ModItems.SMALL_TRAIN));
		SmallTrainEntity train = (SmallTrainEntity) all(SmallTrainEntity.class).get(0);
		assertEquals(Host.POS, BlockPos.containing(train.position()));
		train.interact(player, InteractionHand.MAIN_HAND);
		assertSame(train, player.getVehicle());
		train.hurtServer(level, level.damageSources().playerAttack(player), 1);
		assertTrue(train.isRemoved());
		assertFalse(player.isPassenger());
		assertTrue(Host.drops(level).get(0).is(ModItems.SMALL_TRAIN));
	}

	@Test
	void grenadeExplodesAtTheWallItHits() {
		level.setBlock(Host.POS.above(), Blocks.STONE.defaultBlockState(), 3);
		ItemStack grenades = new ItemStack(ModItems.GRENADE, 2);
		use(grenades);
		assertEquals(1, grenades.getCount());
		Host.tick(level, 10);
		assertEquals(Host.POS.above(), BlockPos.containing(level.explosions.get(0)));
		assertTrue(all(GrenadeEntity.class).isEmpty());
	}

	@Test
	void rifleFiresABulletPerShotAtWhatStandsAheadAndFailsWithoutOne() {
		ServerPlayer target = new ServerPlayer(level);
		target.setPos(0.5, 64, 0.5);
		level.addFreshEntity(target);
		player.getInventory().setItem(5, new ItemStack(ModItems.BULLET, 2));
		ItemStack rifle = new ItemStack(ModItems.RIFLE);
		assertEquals(InteractionResult.SUCCESS, use(rifle));
		Host.tick(level, 3);
		assertTrue(target.getHealth() < 20);
		assertEquals(1, player.getInventory().getItem(5).getCount());
		assertEquals(1, rifle.getDamageValue());
		assertTrue(all(BulletEntity.class).isEmpty());
		player.getInventory().setItem(5, ItemStack.EMPTY);
		assertEquals(InteractionResult.FAIL, use(rifle));
		assertTrue(all(BulletEntity.class).isEmpty());
	}
}
