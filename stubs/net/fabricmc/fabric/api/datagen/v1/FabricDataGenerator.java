// Stand-in for Fabric API: fabric data generator
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;

public final class FabricDataGenerator {
	public FabricDataGenerator(Path outputFolder) {}
}
