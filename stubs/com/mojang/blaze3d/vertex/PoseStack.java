// Stand-in for Blaze3D: pose stack
package com.mojang.blaze3d.vertex;

public class PoseStack {}
