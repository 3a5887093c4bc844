// Stand-in for Minecraft 26.1: single recipe input
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SingleRecipeInput(ItemStack item) {}
