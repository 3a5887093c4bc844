// Stand-in for Minecraft 26.1: client level
package net.minecraft.client.multiplayer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess) { super(registryAccess, true); }
}
