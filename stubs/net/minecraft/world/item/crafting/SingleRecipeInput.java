// Stand-in for Minecraft 26.1: a recipe input of one stack
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SingleRecipeInput(ItemStack item) {}
