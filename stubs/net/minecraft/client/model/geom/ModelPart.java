// Stand-in for Minecraft 26.1: model part
package net.minecraft.client.model.geom;

public class ModelPart {
	public float xRot, yRot, zRot;
}
