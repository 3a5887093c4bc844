// Stand-in for Minecraft 26.1: an entity's synced data
package net.minecraft.network.syncher;

public class SynchedEntityData {
	public static class Builder {}
}
