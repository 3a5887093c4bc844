// Stand-in for Minecraft 26.1: layer definition
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {}
