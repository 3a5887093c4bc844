// Stand-in for Minecraft 26.1: a model layer's shape
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {}
