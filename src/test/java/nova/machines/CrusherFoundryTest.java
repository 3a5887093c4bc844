/*
 * Tests the crusher, the hydraulic press and the foundry through Host. It covers timed processing
 * with a redstone battery or a lava bucket, refused input and fuel, saving and loading, drops when
 * broken, and the foundry's two-block placement and breaking. It also covers the foundry's rule
 * for pairs and the shared screen's flame and arrow.
 */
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

	/**
	 * The block entity at Host.POS as a container, or null once the block is gone.
	 */
	private Container machine() {
		return (Container) level.getBlockEntity(Host.POS);
	}

	private boolean lit(BlockPos pos) {
		return level.getBlockState(pos).getValue(CrusherBlock.LIT);
	}

	@Test
	void crusherCrushesQuartzWithOneBattery() {
		Host.open(player, ModBlocks.CRUSHER, new ItemStack(ModItems.REDSTONE_BATTERY), new ItemStack(Items.QUARTZ, 3));
		Host.tick(level, 1);
		assertTrue(lit(Host.POS));
		assertEquals(Direction.SOUTH, level.getBlockState(Host.POS).getValue(CrusherBlock.FACING));
		// After 200 ticks in all, the first quartz is done, so one item takes 200 ticks and 600
		// ticks finish all three.
		Host.tick(level, 199);
		assertEquals(1, machine().getItem(CrusherBlockEntity.RESULT_SLOT).getCount());
		Host.tick(level, 400);
		assertTrue(machine().getItem(CrusherBlockEntity.RESULT_SLOT).is(ModItems.QUARTZ_DUST));
		assertEquals(3, machine().getItem(CrusherBlockEntity.RESULT_SLOT).getCount());
	}

	@Test
	void crusherBurnsNoBatteryForWhatItCannotCrushOrFit() {
		AbstractContainerMenu menu = Host.open(player, ModBlocks.CRUSHER, new ItemStack(Items.DIRT, 64), new ItemStack(ModItems.REDSTONE_BATTERY));
		// Opening with 64 dirt leaves the input slot empty, and the fuel slot refuses a lava
		// bucket.
		assertTrue(machine().getItem(CrusherBlockEntity.INPUT_SLOT).isEmpty());
		assertFalse(menu.getSlot(CrusherBlockEntity.FUEL_SLOT).mayPlace(new ItemStack(Items.LAVA_BUCKET)));
		machine().setItem(CrusherBlockEntity.INPUT_SLOT, new ItemStack(Items.DIRT, 64));
		// Dirt put straight into the input still never lights the crusher.
		Host.tick(level, 300);
		assertFalse(lit(Host.POS));
		machine().setItem(CrusherBlockEntity.INPUT_SLOT, new ItemStack(Items.IRON_PICKAXE));
		// With a pickaxe as input and 62 steel dust in the result slot, the result stays at 62 and
		// the one battery is not burned.
		machine().setItem(CrusherBlockEntity.RESULT_SLOT, new ItemStack(ModItems.STEEL_DUST, 62));
		Host.tick(level, 300);
		assertEquals(62, machine().getItem(CrusherBlockEntity.RESULT_SLOT).getCount());
		assertEquals(1, machine().getItem(CrusherBlockEntity.FUEL_SLOT).getCount());
	}

	@Test
	void crusherKeepsItsStateThroughSaveAndDropsItsContentsWhenBroken() {
		Host.open(player, ModBlocks.CRUSHER, new ItemStack(ModItems.REDSTONE_BATTERY), new ItemStack(Items.COAL, 2));
		// 100 of the 200 ticks gives a burn progress of 0.5.
		Host.tick(level, 100);
		TagValueOutput saved = TagValueOutput.createWithoutContext();
		CrusherBlockEntity crusher = (CrusherBlockEntity) machine();
		crusher.saveWithoutMetadata(saved);
		CrusherBlockEntity loaded = new CrusherBlockEntity(Host.POS, crusher.getBlockState());
		loaded.loadWithComponents(saved.toInput());
		assertEquals(2, loaded.getItem(CrusherBlockEntity.INPUT_SLOT).getCount());
		// The menu built from the reloaded entity still shows half progress, so progress survives
		// saving.
		assertEquals(0.5F, ((CrusherMenu) loaded.createMenu(1, player.getInventory(), player)).getBurnProgress());
		assertTrue(player.gameMode.destroyBlock(Host.POS));
		// Only the coal drops, so by now the fuel slot and the result slot are both empty.
		assertEquals(List.of(Items.COAL), Host.drops(level).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void pressTurnsSteelIngotsIntoPlates() {
		Host.open(player, ModBlocks.HYDRAULIC_PRESS, new ItemStack(ModItems.REDSTONE_BATTERY), new ItemStack(ModItems.STEEL_INGOT, 2));
		Host.tick(level, 1);
		assertTrue(lit(Host.POS));
		// The press also takes 200 ticks per ingot; 400 ticks in all finish both plates.
		Host.tick(level, 199);
		assertEquals(1, machine().getItem(HydraulicPressBlockEntity.RESULT_SLOT).getCount());
		Host.tick(level, 200);
		assertTrue(machine().getItem(HydraulicPressBlockEntity.RESULT_SLOT).is(ModItems.STEEL_PLATE));
		assertEquals(2, machine().getItem(HydraulicPressBlockEntity.RESULT_SLOT).getCount());
	}

	@Test
	void foundryStandsTwoTallAndAlloysDamascusSteel() {
		Host.open(player, ModBlocks.FOUNDRY, new ItemStack(Items.LAVA_BUCKET), new ItemStack(Items.IRON_INGOT), new ItemStack(ModItems.STEEL_INGOT));
		// Placing the foundry also fills the cell above with its upper half.
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(Host.POS.above()).getValue(FoundryBlock.HALF));
		Host.tick(level, 200);
		// The burned lava bucket leaves an empty bucket in the fuel slot.
		assertTrue(machine().getItem(FoundryBlockEntity.FUEL_SLOT).is(Items.BUCKET));
		assertTrue(machine().getItem(FoundryBlockEntity.RESULT_SLOT).is(ModItems.DAMASCUS_STEEL_INGOT));
		// Both halves show as lit together.
		assertTrue(lit(Host.POS) && lit(Host.POS.above()));
		// Using the upper half opens the same FoundryMenu.
		Host.use(player, Host.POS.above(), Direction.SOUTH, ItemStack.EMPTY);
		assertInstanceOf(FoundryMenu.class, player.containerMenu);
	}

	@Test
	void foundrySmeltsMatchingPairsTwiceAndRejectsOtherPairs() {
		// Adds a smelting recipe for raw iron so that the foundry has a recipe to pair.
		level.recipeAccess().addSmelting(new RecipeHolder<>(Identifier.withDefaultNamespace("iron_ingot"), new SmeltingRecipe(Items.RAW_IRON, new ItemStack(Items.IRON_INGOT))));
		// Two matching items give two results; a mismatched pair or a single item gives none.
		assertEquals(2, FoundryBlockEntity.getResultFor(level, new ItemStack(Items.RAW_IRON), new ItemStack(Items.RAW_IRON)).getCount());
		assertTrue(FoundryBlockEntity.getResultFor(level, new ItemStack(Items.RAW_IRON), new ItemStack(Items.COAL)).isEmpty());
		assertTrue(FoundryBlockEntity.getResultFor(level, new ItemStack(ModItems.STEEL_INGOT), ItemStack.EMPTY).isEmpty());
	}

	@Test
	void foundryNeedsRoomAboveAndBreaksAsOne() {
		// With the cell above blocked, placement fails and leaves the lower cell as air.
		level.setBlock(Host.POS.above(), ModBlocks.TITANIUM_BLOCK.defaultBlockState(), 3);
		Host.place(player, Host.POS, new ItemStack(ModBlocks.FOUNDRY));
		assertTrue(level.getBlockState(Host.POS).isAir());
		level.removeBlock(Host.POS.above(), false);
		Host.place(player, Host.POS, new ItemStack(ModBlocks.FOUNDRY));
		// Breaking the upper half also removes the lower half and its block entity.
		assertTrue(player.gameMode.destroyBlock(Host.POS.above()));
		assertTrue(level.getBlockState(Host.POS).isAir());
		assertNull(machine());
	}

	@Test
	void screensDrawTheFlameAndTheArrowByTheMenuData() {
		ContainerData data = new SimpleContainerData(4);
		// These values give half-full gauges: a flame of ceil(0.5 × 13) + 1 = 8 px high and an
		// arrow of ceil(0.5 × 24) = 12 px wide.
		data.set(0, 800);
		data.set(1, 1600);
		data.set(2, 100);
		data.set(3, 200);
		for (AbstractContainerMenu menu : List.of(new CrusherMenu(1, player.getInventory(), new SimpleContainer(3), data),
				new HydraulicPressMenu(1, player.getInventory(), new SimpleContainer(3), data),
				new FoundryMenu(1, player.getInventory(), new SimpleContainer(4), data))) {
			// MenuScreens.create picks each menu's screen, and all three draw through
			// CrusherScreen.
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) MenuScreens.create(menu, player.getInventory(), Component.literal("machine"));
			screen.init(176, 166);
			GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(176, 166);
			screen.extractBackground(graphics, 0, 0, 0);
			// The draw order is the background, then the flame, then the arrow.
			assertEquals(List.of("textures/gui/container/furnace.png", "container/furnace/lit_progress", "container/furnace/burn_progress"),
				graphics.drawn.stream().map(d -> d.texture().getPath()).toList());
			assertEquals(8, graphics.drawn.get(1).height());
			assertEquals(12, graphics.drawn.get(2).width());
		}
	}
}
