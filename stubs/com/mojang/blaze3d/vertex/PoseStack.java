// Stand-in for Blaze3D: a stack of render transforms
package com.mojang.blaze3d.vertex;

public class PoseStack {}
