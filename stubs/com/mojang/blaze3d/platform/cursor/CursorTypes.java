// Stand-in for Blaze3D: cursor types
package com.mojang.blaze3d.platform.cursor;

public class CursorTypes {
	public static final Object POINTING_HAND = "pointing_hand";
}
