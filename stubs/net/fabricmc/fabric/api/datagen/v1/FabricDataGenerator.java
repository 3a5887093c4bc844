// Stand-in for Fabric API: fabric data generator
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;

public final class FabricDataGenerator {
	private final Path outputFolder;

	public FabricDataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path getOutputFolder() { return outputFolder; }
}
