// Stand-in for Minecraft 26.1: component
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) { return new Component(key); }
	/**
	 * Indistinguishable from a translatable component here, unlike Minecraft.
	 */
	public static Component literal(String text) { return new Component(text); }
}
