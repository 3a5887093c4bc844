/*
 * Runs a two-input smelting machine that burns any fuel the level's fuel values accept and
 * produces either a fixed alloy or a doubled smelting result. On each server tick, serverTick
 * burns down the current fuel and computes the result from both input slots. It lights new fuel
 * only when that result fits the output, and after 200 lit ticks it uses one item from each input.
 * The burn and progress counters are shared with the menu through dataAccess and saved with the
 * four slots. When the lit state flips, LIT is set both on this block and on the foundry's upper
 * half above it.
 */
package nova.machines;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class FoundryBlockEntity extends BaseContainerBlockEntity {
	public static final int FIRST_INPUT_SLOT = 0;
	public static final int SECOND_INPUT_SLOT = 1;
	public static final int FUEL_SLOT = 2;
	public static final int RESULT_SLOT = 3;
	public static final int CONTAINER_SIZE = 4;
	public static final int SMELT_TIME_TOTAL = 200;

	private NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
	private int litTime;
	private int litDuration;
	private int smeltProgress;
	/**
	 * Ticks until the next crackle sound; it is not saved, so it starts at zero after loading.
	 */
	private int workSoundCooldown;

	// Synced to the menu: lit time, lit duration, progress, total time
	private final ContainerData dataAccess = new ContainerData() {
		@Override
		public int get(int index) {
			// Index 3 is the constant smelt time used to scale the progress bar; other indices
			// read as 0.
			return switch (index) {
				case 0 -> litTime;
				case 1 -> litDuration;
				case 2 -> smeltProgress;
				case 3 -> SMELT_TIME_TOTAL;
				default -> 0;
			};
		}

		@Override
		public void set(int index, int value) {
			switch (index) {
				case 0 -> litTime = value;
				case 1 -> litDuration = value;
				case 2 -> smeltProgress = value;
				default -> {
				}
			}
		}

		@Override
		public int getCount() {
			return 4;
		}
	};

	public FoundryBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.FOUNDRY, pos, blockState);
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("container.novamachines.high_furnace");
	}

	@Override
	protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
		return new FoundryMenu(containerId, inventory, this, dataAccess);
	}

	@Override
	public int getContainerSize() {
		return CONTAINER_SIZE;
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return items;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> items) {
		this.items = items;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// The list is rebuilt empty before loading, so slots absent from the saved data end up
		// empty.
		items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(input, items);
		litTime = input.getIntOr("LitTime", 0);
		litDuration = input.getIntOr("LitDuration", 0);
		smeltProgress = input.getIntOr("SmeltProgress", 0);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, items);
		output.putInt("LitTime", litTime);
		output.putInt("LitDuration", litDuration);
		output.putInt("SmeltProgress", smeltProgress);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, FoundryBlockEntity foundry) {
		if (!(level instanceof ServerLevel serverLevel)) {
			return;
		}

		boolean wasLit = foundry.isLit();
		boolean changed = false;

		// Counting down before the relight check lets new fuel take over on the same tick the old
		// burn ends, so the lit state does not flicker.
		if (foundry.isLit()) {
			foundry.litTime--;
		}

		ItemStack fuel = foundry.items.get(FUEL_SLOT);
		ItemStack result = getResultFor(level, foundry.items.get(FIRST_INPUT_SLOT), foundry.items.get(SECOND_INPUT_SLOT));
		boolean canSmelt = foundry.canSmelt(result);
		// Fuel is taken only when a fitting result exists, so an idle or blocked machine keeps its
		// fuel.
		if (!foundry.isLit() && canSmelt && level.fuelValues().isFuel(fuel)) {
			foundry.litDuration = level.fuelValues().burnDuration(fuel);
			foundry.litTime = foundry.litDuration;
			// A fuel whose burn duration is 0 leaves the machine unlit, and in that case nothing
			// is consumed.
			if (foundry.isLit()) {
				changed = true;
				// The remainder is read before shrinking; when the last fuel item is used, the
				// remainder fills the emptied slot, for example an empty bucket after a lava
				// bucket.
				ItemStack remainder = fuel.getItem().getCraftingRemainder();
				fuel.shrink(1);
				if (fuel.isEmpty()) {
					foundry.items.set(FUEL_SLOT, remainder);
				}
			}
		}

		if (foundry.isLit() && canSmelt) {
			foundry.smeltProgress++;
			// The post-decrement check fires at 0, then counts 24 down to 0, so the crackle
			// repeats every 25 working ticks.
			if (foundry.workSoundCooldown-- <= 0) {
				serverLevel.playSound(null, pos, SoundEvents.BLASTFURNACE_FIRE_CRACKLE, SoundSource.BLOCKS, 0.45F, 0.85F);
				foundry.workSoundCooldown = 24;
			}
			if (foundry.smeltProgress >= SMELT_TIME_TOTAL) {
				foundry.smeltProgress = 0;
				foundry.smeltItem(result);
				changed = true;
			}
		} else if (foundry.smeltProgress != 0) {
			foundry.smeltProgress = 0;
			changed = true;
		}

		if (wasLit != foundry.isLit()) {
			serverLevel.setBlock(pos, state.setValue(FoundryBlock.LIT, foundry.isLit()), Block.UPDATE_ALL);
			// Keep the upper half's lit state in step with the lower half
			BlockPos upperPos = pos.above();
			BlockState upperState = serverLevel.getBlockState(upperPos);
			// The block type and half are checked first, so a missing or replaced upper block is
			// left alone.
			if (upperState.is(ModBlocks.FOUNDRY) && upperState.getValue(FoundryBlock.HALF) == DoubleBlockHalf.UPPER) {
				serverLevel.setBlock(upperPos, upperState.setValue(FoundryBlock.LIT, foundry.isLit()), Block.UPDATE_ALL);
			}
			changed = true;
		}

		if (changed) {
			setChanged(serverLevel, pos, state);
		}
	}

	/**
	 * Accepts any non-empty stack; it does not look for a matching recipe.
	 */
	public static boolean isPotentialInput(ItemStack stack) {
		return !stack.isEmpty();
	}

	/**
	 * Both slots must be filled. Steel with iron, in either order, makes one Damascus steel ingot.
	 * Otherwise, two stacks of the same item and components give their smelting result with the
	 * count doubled, so a recipe that yields one item gives two. Any other pair gives EMPTY.
	 */
	public static ItemStack getResultFor(Level level, ItemStack firstInput, ItemStack secondInput) {
		if (firstInput.isEmpty() || secondInput.isEmpty()) {
			return ItemStack.EMPTY;
		}

		if (isDamascusRecipe(firstInput, secondInput)) {
			return new ItemStack(ModItems.DAMASCUS_STEEL_INGOT);
		}

		// Two identical inputs yield twice the normal smelting result
		if (ItemStack.isSameItemSameComponents(firstInput, secondInput)) {
			ItemStack smelted = getSingleSmeltingResult(level, firstInput);
			if (!smelted.isEmpty()) {
				ItemStack doubled = smelted.copy();
				doubled.setCount(smelted.getCount() * 2);
				return doubled;
			}
		}

		return ItemStack.EMPTY;
	}

	private static boolean isDamascusRecipe(ItemStack firstInput, ItemStack secondInput) {
		return (firstInput.is(ModItems.STEEL_INGOT) && secondInput.is(Items.IRON_INGOT))
			|| (firstInput.is(Items.IRON_INGOT) && secondInput.is(ModItems.STEEL_INGOT));
	}

	private static boolean isAlloyIngredient(ItemStack stack) {
		return stack.is(ModItems.STEEL_INGOT) || stack.is(Items.IRON_INGOT);
	}

	/**
	 * Looks up a smelting recipe through the server's recipe access; on a level that is not a
	 * server level it returns EMPTY, so results are only computed on the server.
	 */
	private static ItemStack getSingleSmeltingResult(Level level, ItemStack input) {
		if (input.isEmpty()) {
			return ItemStack.EMPTY;
		}

		SingleRecipeInput recipeInput = new SingleRecipeInput(input);
		if (level instanceof ServerLevel serverLevel) {
			return serverLevel.recipeAccess()
				.getRecipeFor(RecipeType.SMELTING, recipeInput, serverLevel)
				.map(recipe -> recipe.value().assemble(recipeInput))
				.orElse(ItemStack.EMPTY);
		}

		return ItemStack.EMPTY;
	}

	/**
	 * A result fits when the output is empty, or when it holds the same item and components with
	 * room for the whole result count within that item's stack limit.
	 */
	private boolean canSmelt(ItemStack result) {
		if (result.isEmpty()) {
			return false;
		}
		ItemStack output = items.get(RESULT_SLOT);
		if (output.isEmpty()) {
			return true;
		}
		return ItemStack.isSameItemSameComponents(output, result)
			&& output.getCount() + result.getCount() <= output.getMaxStackSize();
	}

	/**
	 * Rechecks the fit, then uses one item from each input, so every finished smelt consumes a
	 * pair no matter how many items the result holds.
	 */
	private void smeltItem(ItemStack result) {
		if (!canSmelt(result)) {
			return;
		}

		items.get(FIRST_INPUT_SLOT).shrink(1);
		items.get(SECOND_INPUT_SLOT).shrink(1);
		ItemStack output = items.get(RESULT_SLOT);
		if (output.isEmpty()) {
			items.set(RESULT_SLOT, result.copy());
		} else {
			output.grow(result.getCount());
		}
	}

	private boolean isLit() {
		return litTime > 0;
	}
}
