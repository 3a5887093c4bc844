// Stand-in for Minecraft 26.1: material
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.*;

public record Material(Identifier texture) {}
