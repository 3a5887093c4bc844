// Stand-in for Minecraft 26.1: smelting recipe
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SmeltingRecipe(Item ingredient, ItemStack result) {
	/**
	 * Matches one item, where Minecraft tests an Ingredient.
	 */
	public boolean matches(SingleRecipeInput input) { return input.item().is(ingredient); }
	public ItemStack assemble(SingleRecipeInput input) { return result.copy(); }
}
