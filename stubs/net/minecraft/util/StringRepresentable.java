// Stand-in for Minecraft 26.1: string representable
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
