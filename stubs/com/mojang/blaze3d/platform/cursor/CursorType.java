// Stand-in for Blaze3D: cursor type
package com.mojang.blaze3d.platform.cursor;

public record CursorType(String name) {}
