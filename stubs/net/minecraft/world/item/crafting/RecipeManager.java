// Stand-in for Minecraft 26.1: recipe manager
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	private final List<RecipeHolder<SmeltingRecipe>> smelting = new ArrayList<>();
	public void addSmelting(RecipeHolder<SmeltingRecipe> recipe) { smelting.add(recipe); }
	public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
		// Unlike Minecraft, every other recipe type finds nothing here.
		if (type != RecipeType.SMELTING) return Optional.empty();
		return smelting.stream().filter(holder -> holder.value().matches(input)).findFirst().map(holder -> (RecipeHolder<T>) holder);
	}
}
