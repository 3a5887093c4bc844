// Stand-in for Minecraft 26.1: a recipe with its id
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public record RecipeHolder<T>(Identifier id, T value) {}
