// Stand-in for Minecraft 26.1: a sprite of the block atlas
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

public record Material(Identifier texture) {}
