// Stand-in for Fabric Loader: mod initializer
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
