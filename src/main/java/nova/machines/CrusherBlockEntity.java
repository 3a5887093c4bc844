/*
 * Runs a single-input crushing machine that burns redstone batteries and turns one input item into
 * a fixed output stack. On each server tick, serverTick counts down the burn and looks up the
 * result through resultFor. It lights a new battery only when that result fits the output slot,
 * then advances progress until a crush completes. The burn and progress counters sit in fields
 * that the menu reads through dataAccess, and they are saved with the three item slots.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class CrusherBlockEntity extends BaseContainerBlockEntity {
	public static final int INPUT_SLOT = 0;
	public static final int FUEL_SLOT = 1;
	public static final int RESULT_SLOT = 2;
	public static final int CONTAINER_SIZE = 3;
	/**
	 * Ticks needed for one crush; with a 1600-tick battery this gives eight crushes per battery
	 * (1600 / 200).
	 */
	public static final int CRUSH_TIME_TOTAL = 200;
	/**
	 * Every battery lights the machine for this fixed number of ticks; the level's fuel values are
	 * not consulted.
	 */
	public static final int BATTERY_BURN_TIME = 1600;

	private NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
	private int litTime;
	private int litDuration;
	private int crushProgress;
	/**
	 * Ticks left before the next grinding sound; it is not saved, so after loading it starts at
	 * zero and a sound plays on the first working tick.
	 */
	private int workSoundCooldown;

	// Synced to the menu: lit time, lit duration, progress, total time
	protected final ContainerData dataAccess = new ContainerData() {
		@Override
		public int get(int index) {
			return switch (index) {
				case 0 -> litTime;
				case 1 -> litDuration;
				case 2 -> crushProgress;
				case 3 -> CRUSH_TIME_TOTAL;
				default -> 0;
			};
		}

		@Override
		public void set(int index, int value) {
			switch (index) {
				case 0 -> litTime = value;
				case 1 -> litDuration = value;
				case 2 -> crushProgress = value;
				default -> {
				}
			}
		}

		@Override
		public int getCount() {
			return 4;
		}
	};

	public CrusherBlockEntity(BlockPos pos, BlockState blockState) {
		this(ModBlockEntities.CRUSHER, pos, blockState);
	}

	/**
	 * The hydraulic press runs this same cycle under its own type, menu and results.
	 */
	protected CrusherBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("container.novamachines.crusher");
	}

	@Override
	protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
		return new CrusherMenu(containerId, inventory, this, dataAccess);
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
		// The list is rebuilt empty first so slots missing from the saved data come back empty
		// instead of keeping their old stacks.
		items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(input, items);
		litTime = input.getIntOr("LitTime", 0);
		litDuration = input.getIntOr("LitDuration", 0);
		crushProgress = input.getIntOr("CrushProgress", 0);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, items);
		output.putInt("LitTime", litTime);
		output.putInt("LitDuration", litDuration);
		output.putInt("CrushProgress", crushProgress);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, CrusherBlockEntity crusher) {
		if (!(level instanceof ServerLevel serverLevel)) {
			return;
		}

		// wasLit is read before the countdown, so a burn that ends and a new battery that lights
		// on the same tick leave the lit state unchanged and cause no block update.
		boolean wasLit = crusher.isLit();
		boolean changed = false;

		// Counting down first means that on the tick litTime reaches 0, the check below can
		// relight straight away.
		if (crusher.isLit()) {
			crusher.litTime--;
		}

		ItemStack fuel = crusher.items.get(FUEL_SLOT);
		ItemStack result = crusher.resultFor(crusher.items.get(INPUT_SLOT));
		boolean canCrush = crusher.canCrush(result);

		// A battery is spent only when a result exists and fits the output, so an empty or blocked
		// machine never burns fuel.
		if (!crusher.isLit() && canCrush && isFuel(fuel)) {
			crusher.litDuration = BATTERY_BURN_TIME;
			crusher.litTime = crusher.litDuration;
			changed = true;
			fuel.shrink(1);
			// A used battery leaves nothing behind, so the slot is cleared once the last one is
			// taken.
			if (fuel.isEmpty()) {
				crusher.items.set(FUEL_SLOT, ItemStack.EMPTY);
			}
		}

		if (crusher.isLit() && canCrush) {
			crusher.crushProgress++;
			// The post-decrement check fires when the cooldown is 0, then counts 12, 11 … 0, so
			// the sound repeats every 13 working ticks.
			if (crusher.workSoundCooldown-- <= 0) {
				serverLevel.playSound(null, pos, SoundEvents.GRINDSTONE_USE, SoundSource.BLOCKS, 0.35F, 0.75F);
				crusher.workSoundCooldown = 12;
			}

			// Progress reaches 200 on the 200th lit tick that has a valid result; resetting it
			// before crushing lets the next item start from zero.
			if (crusher.crushProgress >= CRUSH_TIME_TOTAL) {
				crusher.crushProgress = 0;
				crusher.crushItem(result);
				serverLevel.playSound(null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 0.60F, 0.85F);
				// On about one completed crush in four, an extra anvil sound plays.
				if (serverLevel.getRandom().nextFloat() < 0.25F) {
					serverLevel.playSound(null, pos, SoundEvents.ANVIL_USE, SoundSource.BLOCKS, 0.45F, 0.65F);
				}
				changed = true;
			}
		} else if (crusher.crushProgress != 0) {
			crusher.crushProgress = 0;
			changed = true;
		}

		if (wasLit != crusher.isLit()) {
			// UPDATE_ALL updates neighbours and sends the new LIT state to clients.
			serverLevel.setBlock(pos, state.setValue(CrusherBlock.LIT, crusher.isLit()), Block.UPDATE_ALL);
			changed = true;
		}

		if (changed) {
			setChanged(serverLevel, pos, state);
		}
	}

	public static boolean isFuel(ItemStack stack) {
		return stack.is(ModItems.REDSTONE_BATTERY);
	}

	/**
	 * Tests the input against a fixed list in order and returns a new stack for the first match,
	 * or ItemStack.EMPTY if nothing matches; for example, a damaged anvil gives 31 iron dust. Only
	 * the item type is checked, and the input's count never scales the result.
	 */
	public static ItemStack getResultFor(ItemStack input) {
		if (input.is(Items.QUARTZ)) {
			return new ItemStack(ModItems.QUARTZ_DUST);
		}
		if (input.is(Items.COAL)) {
			return new ItemStack(ModItems.COAL_DUST);
		}
		if (input.is(Items.IRON_PICKAXE)) {
			return new ItemStack(ModItems.STEEL_DUST, 3);
		}
		if (input.is(Items.COPPER_PICKAXE)) {
			return new ItemStack(ModItems.COPPER_DUST, 3);
		}
		if (input.is(Items.COBBLESTONE)) {
			return new ItemStack(Items.GRAVEL);
		}
		if (input.is(Items.SANDSTONE)) {
			return new ItemStack(Items.SAND);
		}
		if (input.is(Items.GLOWSTONE)) {
			return new ItemStack(Items.GLOWSTONE_DUST, 4);
		}
		if (input.is(Items.GLASS)) {
			return new ItemStack(Items.SAND);
		}
		if (input.is(Items.WHITE_CONCRETE)) {
			return new ItemStack(Items.WHITE_CONCRETE_POWDER);
		}
		if (input.is(Items.LIGHT_GRAY_CONCRETE)) {
			return new ItemStack(Items.LIGHT_GRAY_CONCRETE_POWDER);
		}
		if (input.is(Items.GRAY_CONCRETE)) {
			return new ItemStack(Items.GRAY_CONCRETE_POWDER);
		}
		if (input.is(Items.BLACK_CONCRETE)) {
			return new ItemStack(Items.BLACK_CONCRETE_POWDER);
		}
		if (input.is(Items.BROWN_CONCRETE)) {
			return new ItemStack(Items.BROWN_CONCRETE_POWDER);
		}
		if (input.is(Items.RED_CONCRETE)) {
			return new ItemStack(Items.RED_CONCRETE_POWDER);
		}
		if (input.is(Items.ORANGE_CONCRETE)) {
			return new ItemStack(Items.ORANGE_CONCRETE_POWDER);
		}
		if (input.is(Items.YELLOW_CONCRETE)) {
			return new ItemStack(Items.YELLOW_CONCRETE_POWDER);
		}
		if (input.is(Items.LIME_CONCRETE)) {
			return new ItemStack(Items.LIME_CONCRETE_POWDER);
		}
		if (input.is(Items.GREEN_CONCRETE)) {
			return new ItemStack(Items.GREEN_CONCRETE_POWDER);
		}
		if (input.is(Items.CYAN_CONCRETE)) {
			return new ItemStack(Items.CYAN_CONCRETE_POWDER);
		}
		if (input.is(Items.LIGHT_BLUE_CONCRETE)) {
			return new ItemStack(Items.LIGHT_BLUE_CONCRETE_POWDER);
		}
		if (input.is(Items.BLUE_CONCRETE)) {
			return new ItemStack(Items.BLUE_CONCRETE_POWDER);
		}
		if (input.is(Items.PURPLE_CONCRETE)) {
			return new ItemStack(Items.PURPLE_CONCRETE_POWDER);
		}
		if (input.is(Items.MAGENTA_CONCRETE)) {
			return new ItemStack(Items.MAGENTA_CONCRETE_POWDER);
		}
		if (input.is(Items.PINK_CONCRETE)) {
			return new ItemStack(Items.PINK_CONCRETE_POWDER);
		}
		if (input.is(Items.MINECART)) {
			return new ItemStack(ModItems.IRON_DUST, 5);
		}
		if (input.is(Items.DAMAGED_ANVIL)) {
			return new ItemStack(ModItems.IRON_DUST, 31);
		}
		if (input.is(Items.AMETHYST_BLOCK)) {
			return new ItemStack(Items.AMETHYST_SHARD, 4);
		}
		if (input.is(Items.QUARTZ_BLOCK)) {
			return new ItemStack(Items.QUARTZ, 4);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Instance hook called by serverTick; a subclass can override it to supply its own results
	 * while keeping the same fuel and progress cycle.
	 */
	protected ItemStack resultFor(ItemStack input) {
		return getResultFor(input);
	}

	/**
	 * A result fits when the output slot is empty, or when it holds the same item and components
	 * with room left. For example, 62 glowstone dust plus 4 makes 66, which is over the 64 limit,
	 * so the machine stalls.
	 */
	private boolean canCrush(ItemStack result) {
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
	 * Rechecks the fit, then removes one input item and either places a copy of the result or
	 * grows the existing output stack by the result's count.
	 */
	private void crushItem(ItemStack result) {
		if (!canCrush(result)) {
			return;
		}

		items.get(INPUT_SLOT).shrink(1);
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
