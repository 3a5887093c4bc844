/*
 * Holds one input slot and one take-only result slot above the player's inventory. A change of
 * input item rebuilds the recipe list from a fixed table and clears the selection. A menu button
 * selects a recipe and fills the result slot. Taking the result removes one input and refills the
 * result for the same selection. The input container's setChanged drives slotsChanged and then the
 * screen's listener, so the recipes are current before the screen redraws.
 */
package nova.machines;

import java.util.Arrays;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Run as the stonecutter's menu: a button picks a recipe, and taking its result uses one input.
 */
public class WoodLatheMenu extends AbstractContainerMenu {
	/**
	 * Slot indexes follow the order of addition: input 0, result 1, the 27 main inventory slots
	 * from 2 and the 9 hotbar slots from 29. HOTBAR_END, 38, is exclusive.
	 */
	public static final int INPUT_SLOT = 0;
	public static final int RESULT_SLOT = 1;
	private static final int INVENTORY_START = 2;
	private static final int HOTBAR_START = 29;
	private static final int HOTBAR_END = 38;

	private final ContainerLevelAccess access;
	private final Slot inputSlot;
	private final Slot resultSlot;
	/**
	 * The result has its own container, so writing to it never runs the input container's
	 * setChanged.
	 */
	private final SimpleContainer resultContainer = new SimpleContainer(1);
	private List<LatheRecipe> recipes = List.of();
	/**
	 * -1 means no recipe is selected.
	 */
	private int selectedRecipeIndex = -1;
	/**
	 * The input item last seen, so a change of count alone keeps the recipes and selection.
	 */
	private ItemStack input = ItemStack.EMPTY;
	/**
	 * Does nothing until a screen registers one. Only one listener is kept; registering again
	 * replaces it.
	 */
	private Runnable slotUpdateListener = () -> {
	};

	public final Container container = new SimpleContainer(1) {
		@Override
		public void setChanged() {
			super.setChanged();
			// slotsChanged runs before the listener, so the listener sees the rebuilt recipe list.
			slotsChanged(this);
			slotUpdateListener.run();
		}
	};

	public WoodLatheMenu(int containerId, Inventory inventory) {
		// With the NULL access, every access.execute call in this menu does nothing, so no sound
		// plays and the input is not returned here.
		this(containerId, inventory, ContainerLevelAccess.NULL);
	}

	public WoodLatheMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		super(ModMenus.WOOD_LATHE, containerId);
		this.access = access;
		this.inputSlot = addSlot(new Slot(container, 0, 20, 33));
		this.resultSlot = addSlot(new Slot(resultContainer, 0, 143, 33) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// One input is paid for each result taken. When the last one goes, setupResultSlot
				// finds the input slot empty and clears the result.
				ItemStack used = inputSlot.remove(1);
				if (!used.isEmpty()) {
					setupResultSlot(selectedRecipeIndex);
				}
				access.execute((level, pos) -> level.playSound(null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1.0F, 1.0F));
				super.onTake(player, stack);
			}
		});
		addStandardInventorySlots(inventory, 8, 84);
	}

	/**
	 * Every recipe gives one item. The first matching input wins, and anything else has none.
	 */
	public static List<LatheRecipe> getRecipesFor(ItemStack input) {
		if (input.is(ItemTags.PLANKS)) {
			return recipes(ModItems.WOODEN_HANDLE);
		}
		if (input.is(Items.IRON_INGOT)) {
			return recipes(ModItems.IRON_CYLINDER);
		}
		if (input.is(Items.COPPER_INGOT)) {
			// Copper has three choices, so button ids 0 to 2 are valid for it.
			return recipes(ModItems.COPPER_BAR, ModItems.COPPER_CABLE, ModItems.COPPER_COIL);
		}
		if (input.is(ModItems.STEEL_INGOT)) {
			return recipes(ModItems.STEEL_BAR, ModItems.STEEL_TUBE, ModItems.STEEL_HANDLE);
		}
		if (input.is(ModItems.TITANIUM_INGOT)) {
			return recipes(ModItems.TITANIUM_BAR);
		}
		return List.of();
	}

	private static List<LatheRecipe> recipes(Item... results) {
		return Arrays.stream(results).map(item -> new LatheRecipe(new ItemStack(item))).toList();
	}

	public List<LatheRecipe> getVisibleRecipes() {
		return recipes;
	}

	public int getNumberOfVisibleRecipes() {
		return recipes.size();
	}

	public int getSelectedRecipeIndex() {
		return selectedRecipeIndex;
	}

	public boolean hasInputItem() {
		// Also false for an input that has no recipes, so such an item counts as no input.
		return inputSlot.hasItem() && !recipes.isEmpty();
	}

	public void registerUpdateListener(Runnable listener) {
		this.slotUpdateListener = listener;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Ids outside the current list are refused, which includes every id while the list is
		// empty.
		if (id < 0 || id >= recipes.size()) {
			return false;
		}
		selectedRecipeIndex = id;
		setupResultSlot(id);
		return true;
	}

	@Override
	public void slotsChanged(Container changed) {
		ItemStack stack = inputSlot.getItem();
		// Only the item is compared. A stack going from 5 to 4 keeps the recipes and the
		// selection, while swapping planks for an iron ingot resets both. An empty slot matches
		// the initial EMPTY and resets nothing.
		if (!stack.is(input.getItem())) {
			// Copied so that later changes to the slot's stack do not change the remembered item.
			input = stack.copy();
			selectedRecipeIndex = -1;
			resultSlot.set(ItemStack.EMPTY);
			recipes = getRecipesFor(stack);
		}
	}

	private void setupResultSlot(int index) {
		// A bad index or an empty input clears the result, so a stale result cannot be taken.
		if (inputSlot.hasItem() && index >= 0 && index < recipes.size()) {
			resultSlot.set(recipes.get(index).result().copy());
		} else {
			resultSlot.set(ItemStack.EMPTY);
		}
		broadcastChanges();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}

		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// The result goes into the inventory or the hotbar, trying the last hotbar slot first
		// because of the reverse flag.
		if (index == RESULT_SLOT) {
			if (!moveItemStackTo(stack, INVENTORY_START, HOTBAR_END, true)) {
				return ItemStack.EMPTY;
			}
		} else if (index == INPUT_SLOT) {
			if (!moveItemStackTo(stack, INVENTORY_START, HOTBAR_END, false)) {
				return ItemStack.EMPTY;
			}
		} else if (!getRecipesFor(stack).isEmpty()) {
			if (!moveItemStackTo(stack, INPUT_SLOT, INPUT_SLOT + 1, false)) {
				return ItemStack.EMPTY;
			}
		} else if (index < HOTBAR_START) {
			if (!moveItemStackTo(stack, HOTBAR_START, HOTBAR_END, false)) {
				return ItemStack.EMPTY;
			}
		} else if (!moveItemStackTo(stack, INVENTORY_START, HOTBAR_START, false)) {
			return ItemStack.EMPTY;
		}

		if (stack.isEmpty()) {
			slot.setByPlayer(ItemStack.EMPTY);
		}
		slot.setChanged();
		// When nothing moved, EMPTY is returned, which tells the caller to stop repeating the
		// quick move.
		if (stack.getCount() == original.getCount()) {
			return ItemStack.EMPTY;
		}
		// For the result slot this runs the onTake above, so each shift-clicked result uses one
		// input and refills the result.
		slot.onTake(player, stack);
		return original;
	}

	@Override
	public boolean stillValid(Player player) {
		return stillValid(access, player, ModBlocks.WOODEN_LATHE);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The result is only a preview of an unpaid craft, so it is discarded rather than given to
		// the player.
		resultContainer.removeItemNoUpdate(0);
		// The input goes back to the player; the client's copy has no block and keeps nothing.
		access.execute((level, pos) -> clearContainer(player, container));
	}

	public record LatheRecipe(ItemStack result) {
	}
}
