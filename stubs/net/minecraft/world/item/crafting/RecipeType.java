// Stand-in for Minecraft 26.1: recipe type
package net.minecraft.world.item.crafting;

public record RecipeType<T>(String name) {
	public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>("smelting");
}
