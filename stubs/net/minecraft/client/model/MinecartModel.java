// Stand-in for Minecraft 26.1: minecart model
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class MinecartModel {
	public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
