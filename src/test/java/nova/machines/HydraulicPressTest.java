package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class HydraulicPressTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	private Container press() {
		return (Container) level.getBlockEntity(Host.POS);
	}

	@Test
	void pressTurnsSteelIngotsIntoPlates() {
		Host.open(player, ModBlocks.HYDRAULIC_PRESS, new ItemStack(ModItems.REDSTONE_BATTERY), new ItemStack(ModItems.STEEL_INGOT, 2));
		Host.tick(level, 1);
		assertTrue(level.getBlockState(Host.POS).getValue(HydraulicPressBlock.LIT));
		Host.tick(level, 199);
		assertEquals(1, press().getItem(HydraulicPressBlockEntity.RESULT_SLOT).getCount());
		Host.tick(level, 200);
		assertTrue(press().getItem(HydraulicPressBlockEntity.RESULT_SLOT).is(ModItems.STEEL_PLATE));
		assertEquals(2, press().getItem(HydraulicPressBlockEntity.RESULT_SLOT).getCount());
	}

	@Test
	void pressKeepsItsBatteryForWhatItCannotPressOrPlace() {
		Host.open(player, ModBlocks.HYDRAULIC_PRESS, new ItemStack(ModItems.REDSTONE_BATTERY), new ItemStack(Items.DIAMOND));
		assertTrue(press().getItem(HydraulicPressBlockEntity.INPUT_SLOT).isEmpty());
		press().setItem(HydraulicPressBlockEntity.INPUT_SLOT, new ItemStack(Items.DIAMOND));
		Host.tick(level, 50);
		assertFalse(level.getBlockState(Host.POS).getValue(HydraulicPressBlock.LIT));
		press().setItem(HydraulicPressBlockEntity.INPUT_SLOT, new ItemStack(Items.IRON_INGOT));
		press().setItem(HydraulicPressBlockEntity.RESULT_SLOT, new ItemStack(ModItems.COPPER_PLATE));
		Host.tick(level, 250);
		assertEquals(1, press().getItem(HydraulicPressBlockEntity.FUEL_SLOT).getCount());
	}
}
