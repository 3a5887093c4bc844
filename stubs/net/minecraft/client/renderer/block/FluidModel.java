// Stand-in for Minecraft 26.1: fluid model
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.sprite.*;

public class FluidModel {
	public record Unbaked(Material stillMaterial, Material flowMaterial, Material overlayMaterial, Object tintSource) {}
}
