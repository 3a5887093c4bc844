/*
 * The press subclasses CrusherBlockEntity and changes only its name, its menu and its recipe
 * table. resultFor routes the inherited processing to getResultFor, which HydraulicPressMenu also
 * calls to sort shift-clicked items.
 */
package nova.machines;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The crusher's cycle, slots and battery, pressing each ingot into one plate of its metal.
 */
public class HydraulicPressBlockEntity extends CrusherBlockEntity {
	public HydraulicPressBlockEntity(BlockPos pos, BlockState blockState) {
		// Its own block entity type, which has to match the type HydraulicPressBlock's ticker asks
		// for.
		super(ModBlockEntities.HYDRAULIC_PRESS, pos, blockState);
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("container.novamachines.hydraulic_press");
	}

	@Override
	protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
		// Hands the menu this container and the inherited dataAccess values.
		return new HydraulicPressMenu(containerId, inventory, this, dataAccess);
	}

	@Override
	protected ItemStack resultFor(ItemStack input) {
		return getResultFor(input);
	}

	/**
	 * Maps each listed ingot to one plate of its metal, for example a copper ingot to one copper
	 * plate; any other item, or an empty stack, gives EMPTY, which means no recipe.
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
}
