/*
 * Runs the loader with a "datagen" argument and counts the registry entries under the novamachines
 * namespace, one registry at a time. Adding or removing any block, item, block entity, menu,
 * fluid, entity type or effect changes these totals.
 */
package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.launch.knot.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import org.junit.jupiter.api.*;

class StartTest {
	private static long count(Registry<?> registry) {
		// Counts only ids whose namespace is exactly "novamachines", so vanilla entries are
		// ignored.
		return registry.holders().stream().filter(h -> h.key().identifier().getNamespace().equals("novamachines")).count();
	}

	@Test
	void theLoaderRunsEveryEntrypoint() throws Exception {
		KnotClient.main(new String[]{"datagen"});
		assertEquals(98, count(BuiltInRegistries.BLOCK));
		assertEquals(96 + 61, count(BuiltInRegistries.ITEM));
		assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(4, count(BuiltInRegistries.MENU));
		assertEquals(2, count(BuiltInRegistries.FLUID));
		assertEquals(4, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(1, count(BuiltInRegistries.MOB_EFFECT));
	}
}
