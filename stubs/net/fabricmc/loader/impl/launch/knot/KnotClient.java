// Stand-in for Fabric Loader: knot client
package net.fabricmc.loader.impl.launch.knot;

import java.io.*;
import java.nio.charset.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;

public final class KnotClient {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (Object entrypoint : create(entrypoints, "main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : create(entrypoints, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
		if (args.length > 0 && args[0].equals("datagen")) {
			for (Object entrypoint : create(entrypoints, "fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
		}
	}
	private static Object[] create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
		JsonArray classes = entrypoints.has(name) ? entrypoints.getAsJsonArray(name) : new JsonArray();
		Object[] created = new Object[classes.size()];
		int i = 0;
		// Only plain class-name strings with a no-argument constructor work here; Fabric Loader
		// also accepts object entries and Class::member references.
		for (JsonElement element : classes) created[i++] = Class.forName(element.getAsString()).getDeclaredConstructor().newInstance();
		return created;
	}
}
