package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.*;

class CrusherFoundryTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	private CrusherMenu openCrusher() {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.CRUSHER));
		Host.use(player, Host.POS, Direction.UP, ItemStack.EMPTY);
		return (CrusherMenu) player.containerMenu;
	}

	/** Shift-clicks a stack from the first inventory slot, menu slot 3, into the machine. */
	private static void shiftIn(AbstractContainerMenu menu, ServerPlayer player, int inventoryStart, ItemStack stack) {
		player.getInventory().setItem(9, stack);
		menu.quickMoveStack(player, inventoryStart);
	}

	@Test
	void crusherCrushesQuartzWithOneBattery() {
		CrusherMenu menu = openCrusher();
		shiftIn(menu, player, 3, new ItemStack(ModItems.REDSTONE_BATTERY));
		shiftIn(menu, player, 3, new ItemStack(Items.QUARTZ, 3));
		Host.tick(level, 1);
		assertTrue(level.getBlockState(Host.POS).getValue(CrusherBlock.LIT));
		assertEquals(Direction.SOUTH, level.getBlockState(Host.POS).getValue(CrusherBlock.FACING));
		Host.tick(level, 199);
		assertEquals(1, menu.getSlot(CrusherBlockEntity.RESULT_SLOT).getItem().getCount());
		Host.tick(level, 400);
		assertTrue(menu.getSlot(CrusherBlockEntity.RESULT_SLOT).getItem().is(ModItems.QUARTZ_DUST));
		assertEquals(3, menu.getSlot(CrusherBlockEntity.RESULT_SLOT).getItem().getCount());
	}

	@Test
	void crusherBurnsNoBatteryForWhatItCannotCrushAndOnlyTakesBatteriesAsFuel() {
		CrusherMenu menu = openCrusher();
		shiftIn(menu, player, 3, new ItemStack(Items.DIRT, 64));
		assertTrue(menu.getSlot(CrusherBlockEntity.INPUT_SLOT).getItem().isEmpty());
		assertFalse(menu.getSlot(CrusherBlockEntity.FUEL_SLOT).mayPlace(new ItemStack(Items.COAL)));
		menu.getSlot(CrusherBlockEntity.INPUT_SLOT).set(new ItemStack(Items.DIRT, 64));
		shiftIn(menu, player, 3, new ItemStack(ModItems.REDSTONE_BATTERY));
		Host.tick(level, 300);
		assertFalse(level.getBlockState(Host.POS).getValue(CrusherBlock.LIT));
		assertEquals(1, menu.getSlot(CrusherBlockEntity.FUEL_SLOT).getItem().getCount());
	}

	@Test
	void crusherStopsWhenTheResultCannotFit() {
		CrusherMenu menu = openCrusher();
		menu.getSlot(CrusherBlockEntity.INPUT_SLOT).set(new ItemStack(Items.IRON_PICKAXE));
		menu.getSlot(CrusherBlockEntity.FUEL_SLOT).set(new ItemStack(ModItems.REDSTONE_BATTERY));
		menu.getSlot(CrusherBlockEntity.RESULT_SLOT).set(new ItemStack(ModItems.STEEL_DUST, 62));
		Host.tick(level, 300);
		assertEquals(62, menu.getSlot(CrusherBlockEntity.RESULT_SLOT).getItem().getCount());
		assertEquals(1, menu.getSlot(CrusherBlockEntity.FUEL_SLOT).getItem().getCount());
	}

	@Test
	void crusherKeepsItsStateThroughSaveAndDropsItsContentsWhenBroken() {
		CrusherMenu menu = openCrusher();
		menu.getSlot(CrusherBlockEntity.INPUT_SLOT).set(new ItemStack(Items.COAL, 2));
		menu.getSlot(CrusherBlockEntity.FUEL_SLOT).set(new ItemStack(ModItems.REDSTONE_BATTERY));
		Host.tick(level, 100);
		TagValueOutput saved = TagValueOutput.createWithoutContext();
		CrusherBlockEntity crusher = (CrusherBlockEntity) level.getBlockEntity(Host.POS);
		crusher.saveWithoutMetadata(saved);
		CrusherBlockEntity loaded = new CrusherBlockEntity(Host.POS, crusher.getBlockState());
		loaded.loadWithComponents(saved.toInput());
		assertEquals(2, loaded.getItem(CrusherBlockEntity.INPUT_SLOT).getCount());
		assertEquals(0.5F, ((CrusherMenu) loaded.createMenu(1, player.getInventory(), player)).getBurnProgress());

		assertTrue(player.gameMode.destroyBlock(Host.POS));
		assertTrue(level.getBlockState(Host.POS).isAir());
		assertEquals(List.of(Items.COAL), Host.drops(level).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void foundryStandsTwoTallAndAlloysDamascusSteel() {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.FOUNDRY));
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(Host.POS.above()).getValue(FoundryBlock.HALF));
		Host.use(player, Host.POS.above(), Direction.SOUTH, ItemStack.EMPTY);
		FoundryMenu menu = (FoundryMenu) player.containerMenu;
		shiftIn(menu, player, 4, new ItemStack(Items.COAL));
		assertEquals(Items.COAL, menu.getSlot(FoundryBlockEntity.FUEL_SLOT).getItem().getItem());
		shiftIn(menu, player, 4, new ItemStack(Items.IRON_INGOT));
		menu.getSlot(FoundryBlockEntity.SECOND_INPUT_SLOT).set(new ItemStack(ModItems.STEEL_INGOT));
		Host.tick(level, 200);
		assertTrue(menu.getSlot(FoundryBlockEntity.RESULT_SLOT).getItem().is(ModItems.DAMASCUS_STEEL_INGOT));
		assertTrue(level.getBlockState(Host.POS).getValue(FoundryBlock.LIT));
		assertTrue(level.getBlockState(Host.POS.above()).getValue(FoundryBlock.LIT));
	}

	@Test
	void foundrySmeltsMatchingPairsTwiceAndRejectsOtherPairs() {
		level.recipeAccess().addSmelting(new RecipeHolder<>(Identifier.withDefaultNamespace("iron_ingot"), new SmeltingRecipe(Items.RAW_IRON, new ItemStack(Items.IRON_INGOT))));
		assertEquals(2, FoundryBlockEntity.getResultFor(level, new ItemStack(Items.RAW_IRON), new ItemStack(Items.RAW_IRON)).getCount());
		assertTrue(FoundryBlockEntity.getResultFor(level, new ItemStack(Items.RAW_IRON), new ItemStack(Items.COAL)).isEmpty());
		assertTrue(FoundryBlockEntity.getResultFor(level, new ItemStack(ModItems.STEEL_INGOT), ItemStack.EMPTY).isEmpty());
		assertTrue(FoundryBlockEntity.getResultFor(level, new ItemStack(ModItems.STEEL_INGOT), new ItemStack(Items.IRON_INGOT)).is(ModItems.DAMASCUS_STEEL_INGOT));
	}

	@Test
	void foundryNeedsRoomAboveAndBreaksAsOne() {
		level.setBlock(Host.POS.above(), ModBlocks.TITANIUM_BLOCK.defaultBlockState(), 3);
		Host.place(player, Host.POS, new ItemStack(ModBlocks.FOUNDRY));
		assertTrue(level.getBlockState(Host.POS).isAir());
		BlockPos pos = Host.POS.relative(Direction.SOUTH);
		Host.place(player, pos, new ItemStack(ModBlocks.FOUNDRY));
		assertTrue(player.gameMode.destroyBlock(pos.above()));
		assertTrue(level.getBlockState(pos).isAir());
		assertNull(level.getBlockEntity(pos));
	}

	@Test
	void screensDrawTheFlameAndTheArrowByTheMenuData() {
		SimpleContainerData data = new SimpleContainerData(4);
		data.set(0, 800);
		data.set(1, 1600);
		data.set(2, 100);
		data.set(3, 200);
		for (AbstractContainerMenu menu : List.of(new CrusherMenu(1, player.getInventory(), new SimpleContainer(3), data),
				new HydraulicPressMenu(1, player.getInventory(), new SimpleContainer(3), data),
				new FoundryMenu(1, player.getInventory(), new SimpleContainer(4), data))) {
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) MenuScreens.create(menu, player.getInventory(), Component.literal("machine"));
			screen.init(176, 166);
			GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(176, 166);
			screen.extractBackground(graphics, 0, 0, 0);
			assertEquals(List.of("textures/gui/container/furnace.png", "container/furnace/lit_progress", "container/furnace/burn_progress"),
				graphics.drawn.stream().map(d -> d.texture().getPath()).toList());
			assertEquals(8, graphics.drawn.get(1).height());
			assertEquals(12, graphics.drawn.get(2).width());
		}
	}
}
