/*
 * Checks the wooden lathe's menu and its screen. Recipe lists and the drawn buttons follow the
 * input stack, and a clicked button fills the result slot. Taking the result uses one input, and
 * closing the menu hands the input back. The menu is valid only beside a lathe block. draw()
 * renders the screen's background and returns the recorded draw calls so that buttons and item
 * icons can be counted.
 */
package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class WoodLatheTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	private List<GuiGraphicsExtractor.Drawn> draw(WoodLatheMenu menu) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) MenuScreens.create(menu, player.getInventory(), Component.literal("lathe"));
		// 176 by 166 is the screen size for both init and drawing.
		screen.init(176, 166);
		menu.container.setChanged();
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(176, 166);
		screen.extractBackground(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	@Test
	void latheTurnsSteelIntoTheChosenPart() {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.WOODEN_LATHE));
		Host.use(player, Host.POS, Direction.UP, ItemStack.EMPTY);
		WoodLatheMenu menu = (WoodLatheMenu) player.containerMenu;
		menu.getSlot(WoodLatheMenu.INPUT_SLOT).set(new ItemStack(ModItems.STEEL_INGOT, 2));
		// Steel ingots have three lathe recipes.
		assertEquals(3, menu.getNumberOfVisibleRecipes());
		List<GuiGraphicsExtractor.Drawn> drawn = draw(menu);
		// Each visible recipe draws one stonecutter recipe button, and its icons appear in recipe
		// order.
		assertEquals(3, drawn.stream().filter(d -> d.texture() != null && d.texture().getPath().equals("container/stonecutter/recipe")).count());
		assertEquals(List.of(ModItems.STEEL_BAR, ModItems.STEEL_TUBE, ModItems.STEEL_HANDLE),
			drawn.stream().filter(d -> d.item() != null).map(d -> d.item().getItem()).toList());

		// Button 1 picks the second recipe, the tube.
		assertTrue(menu.clickMenuButton(player, 1));
		assertTrue(menu.getSlot(WoodLatheMenu.RESULT_SLOT).getItem().is(ModItems.STEEL_TUBE));
		menu.quickMoveStack(player, WoodLatheMenu.RESULT_SLOT);
		assertTrue(player.getInventory().contains(new ItemStack(ModItems.STEEL_TUBE)));
		// Shift-taking one tube uses one of the two ingots. Because an ingot remains, the result
		// slot refills with another tube.
		assertEquals(1, menu.getSlot(WoodLatheMenu.INPUT_SLOT).getItem().getCount());
		assertTrue(menu.getSlot(WoodLatheMenu.RESULT_SLOT).getItem().is(ModItems.STEEL_TUBE));

		player.closeContainer();
		// Closing the menu returns the leftover ingot to the inventory.
		assertTrue(player.getInventory().contains(new ItemStack(ModItems.STEEL_INGOT)));
	}

	@Test
	void latheOffersOnlyItsOwnRecipesAndOnlyNearTheLathe() {
		// Built directly against POS, where no lathe block exists yet.
		WoodLatheMenu menu = new WoodLatheMenu(1, player.getInventory(), net.minecraft.world.inventory.ContainerLevelAccess.create(level, Host.POS));
		menu.getSlot(WoodLatheMenu.INPUT_SLOT).set(new ItemStack(Items.STONE));
		assertFalse(menu.hasInputItem());
		// Stone is no lathe input, so nothing but the background is drawn and no button can be
		// clicked.
		assertEquals(1, draw(menu).size());
		assertFalse(menu.clickMenuButton(player, 0));
		assertEquals(List.of(ModItems.WOODEN_HANDLE), WoodLatheMenu.getRecipesFor(new ItemStack(Items.OAK_PLANKS)).stream().map(r -> r.result().getItem()).toList());
		// No lathe block stands at POS, so the menu is invalid. Once one is placed it becomes
		// valid, and moving the player to z=20 puts them out of range again.
		assertFalse(menu.stillValid(player));
		level.setBlock(Host.POS, ModBlocks.WOODEN_LATHE.defaultBlockState(), 3);
		assertTrue(menu.stillValid(player));
		player.setPos(0.5, 64, 20);
		assertFalse(menu.stillValid(player));
	}
}
