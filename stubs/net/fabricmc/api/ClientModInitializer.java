// Stand-in for Fabric Loader: client mod initializer
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
