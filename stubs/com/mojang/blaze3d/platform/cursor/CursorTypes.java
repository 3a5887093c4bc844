// Stand-in for Blaze3D: the standard mouse cursors
package com.mojang.blaze3d.platform.cursor;

public class CursorTypes {
	public static final CursorType POINTING_HAND = new CursorType("pointing_hand");
}
