// Stand-in for Minecraft 26.1: recipe holder
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public record RecipeHolder<T>(Identifier id, T value) {}
