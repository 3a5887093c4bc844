package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class HydraulicPressTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	private HydraulicPressMenu open(ItemStack input) {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.HYDRAULIC_PRESS));
		Host.use(player, Host.POS, Direction.UP, ItemStack.EMPTY);
		HydraulicPressMenu menu = (HydraulicPressMenu) player.containerMenu;
		for (ItemStack stack : new ItemStack[]{new ItemStack(ModItems.REDSTONE_BATTERY), input}) {
			player.getInventory().setItem(9, stack);
			menu.quickMoveStack(player, 3);
		}
		return menu;
	}

	@Test
	void pressTurnsSteelIngotsIntoPlates() {
		HydraulicPressMenu menu = open(new ItemStack(ModItems.STEEL_INGOT, 2));
		Host.tick(level, 1);
		assertTrue(level.getBlockState(Host.POS).getValue(HydraulicPressBlock.LIT));
		Host.tick(level, 199);
		assertEquals(1, menu.getSlot(HydraulicPressBlockEntity.RESULT_SLOT).getItem().getCount());
		Host.tick(level, 200);
		assertTrue(menu.getSlot(HydraulicPressBlockEntity.RESULT_SLOT).getItem().is(ModItems.STEEL_PLATE));
		assertEquals(2, menu.getSlot(HydraulicPressBlockEntity.RESULT_SLOT).getItem().getCount());
	}

	@Test
	void pressKeepsItsBatteryForWhatItCannotPressOrPlace() {
		HydraulicPressMenu menu = open(new ItemStack(Items.DIAMOND));
		assertTrue(menu.getSlot(HydraulicPressBlockEntity.INPUT_SLOT).getItem().isEmpty());
		menu.getSlot(HydraulicPressBlockEntity.INPUT_SLOT).set(new ItemStack(Items.DIAMOND));
		Host.tick(level, 50);
		assertFalse(level.getBlockState(Host.POS).getValue(HydraulicPressBlock.LIT));
		menu.getSlot(HydraulicPressBlockEntity.INPUT_SLOT).set(new ItemStack(Items.IRON_INGOT));
		menu.getSlot(HydraulicPressBlockEntity.RESULT_SLOT).set(new ItemStack(ModItems.COPPER_PLATE));
		Host.tick(level, 250);
		assertEquals(1, menu.getSlot(HydraulicPressBlockEntity.FUEL_SLOT).getItem().getCount());
		assertEquals(1, menu.getSlot(HydraulicPressBlockEntity.INPUT_SLOT).getItem().getCount());
	}
}
