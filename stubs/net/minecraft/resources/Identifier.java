// Stand-in for Minecraft 26.1: identifier
package net.minecraft.resources;

/**
 * No character checks here, unlike Minecraft, which rejects invalid namespaces and paths.
 */
public record Identifier(String getNamespace, String getPath) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	@Override public String toString() { return getNamespace + ":" + getPath; }
}
