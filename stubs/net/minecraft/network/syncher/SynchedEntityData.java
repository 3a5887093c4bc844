// Stand-in for Minecraft 26.1: synched entity data
package net.minecraft.network.syncher;

public class SynchedEntityData {
	public static class Builder {}
}
