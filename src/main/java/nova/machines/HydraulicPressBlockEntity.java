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
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Block entity for the three-slot hydraulic press, the crusher's sibling: one battery gives a
 * fixed burn time, and each ingot becomes one plate after PRESS_TIME_TOTAL ticks of lit work.
 */
public class HydraulicPressBlockEntity extends BaseContainerBlockEntity {
	public static final int INPUT_SLOT = 0;
	public static final int FUEL_SLOT = 1;
	public static final int RESULT_SLOT = 2;
	public static final int CONTAINER_SIZE = 3;
	public static final int PRESS_TIME_TOTAL = 200;
	public static final int BATTERY_BURN_TIME = 1600;

	private NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
	private int litTime;
	private int litDuration;
	private int pressProgress;

	// Synced to the menu: lit time, lit duration, progress, total time
	private final ContainerData dataAccess = new ContainerData() {
		@Override
		public int get(int index) {
			return switch (index) {
				case 0 -> litTime;
				case 1 -> litDuration;
				case 2 -> pressProgress;
				case 3 -> PRESS_TIME_TOTAL;
				default -> 0;
			};
		}

		@Override
		public void set(int index, int value) {
			switch (index) {
				case 0 -> litTime = value;
				case 1 -> litDuration = value;
				case 2 -> pressProgress = value;
				default -> {
				}
			}
		}

		@Override
		public int getCount() {
			return 4;
		}
	};

	public HydraulicPressBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.HYDRAULIC_PRESS, pos, blockState);
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("container.novamachines.hydraulic_press");
	}

	@Override
	protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
		return new HydraulicPressMenu(containerId, inventory, this, dataAccess);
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
		items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(input, items);
		litTime = input.getIntOr("LitTime", 0);
		litDuration = input.getIntOr("LitDuration", 0);
		pressProgress = input.getIntOr("PressProgress", 0);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		ContainerHelper.saveAllItems(output, items);
		output.putInt("LitTime", litTime);
		output.putInt("LitDuration", litDuration);
		output.putInt("PressProgress", pressProgress);
	}

	/**
	 * The same cycle as the crusher: burn time counts down every lit tick, a battery is used only
	 * when something can be pressed, and progress only advances while lit with room for the plate.
	 */
	public static void serverTick(Level level, BlockPos pos, BlockState state, HydraulicPressBlockEntity press) {
		if (!(level instanceof ServerLevel serverLevel)) {
			return;
		}

		boolean wasLit = press.isLit();
		boolean changed = false;

		if (press.isLit()) {
			press.litTime--;
		}

		ItemStack fuel = press.items.get(FUEL_SLOT);
		ItemStack result = getResultFor(press.items.get(INPUT_SLOT));
		boolean canPress = press.canPress(result);

		if (!press.isLit() && canPress && isFuel(fuel)) {
			press.litDuration = BATTERY_BURN_TIME;
			press.litTime = press.litDuration;
			changed = true;
			fuel.shrink(1);
			if (fuel.isEmpty()) {
				press.items.set(FUEL_SLOT, ItemStack.EMPTY);
			}
		}

		if (press.isLit() && canPress) {
			press.pressProgress++;
			if (press.pressProgress >= PRESS_TIME_TOTAL) {
				press.pressProgress = 0;
				press.pressItem(result);
				serverLevel.playSound(null, pos, SoundEvents.PISTON_EXTEND, SoundSource.BLOCKS, 0.5F, 0.8F);
				changed = true;
			}
		} else if (press.pressProgress != 0) {
			press.pressProgress = 0;
			changed = true;
		}

		if (wasLit != press.isLit()) {
			serverLevel.setBlock(pos, state.setValue(HydraulicPressBlock.LIT, press.isLit()), 3);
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
	 * Each ingot gives one plate of its metal. EMPTY means the input cannot be pressed.
	 */
	public static ItemStack getResultFor(ItemStack input) {
		if (input.is(Items.IRON_INGOT)) {
			return new ItemStack(ModItems.IRON_PLATE);
		}
		if (input.is(Items.COPPER_INGOT)) {
			return new ItemStack(ModItems.COPPER_PLATE);
		}
		if (input.is(ModItems.STEEL_INGOT)) {
			return new ItemStack(ModItems.STEEL_PLATE);
		}
		if (input.is(ModItems.TITANIUM_INGOT)) {
			return new ItemStack(ModItems.TITANIUM_PLATE);
		}
		return ItemStack.EMPTY;
	}

	private boolean canPress(ItemStack result) {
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

	private void pressItem(ItemStack result) {
		if (!canPress(result)) {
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
