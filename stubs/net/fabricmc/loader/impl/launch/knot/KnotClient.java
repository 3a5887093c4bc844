// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath and runs its entrypoints; mixins are not applied
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class KnotClient {
   public static void main(String[] args) throws Exception {
      JsonObject entrypoints;
      try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
         entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
      }
      for (Object entrypoint : create(entrypoints, "main")) ((ModInitializer) entrypoint).onInitialize();
      for (Object entrypoint : create(entrypoints, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
      if (args.length > 0 && args[0].equals("datagen")) {
         Path output = Files.createDirectories(Path.of(args.length > 1 ? args[1] : "build/datagen"));
         for (Object entrypoint : create(entrypoints, "fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator(output));
      }
   }

   private static Object[] create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
      JsonArray classes = entrypoints.has(name) ? entrypoints.getAsJsonArray(name) : new JsonArray();
      Object[] created = new Object[classes.size()];
      int i = 0;
      for (JsonElement element : classes) {
         String className = element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
         created[i++] = Class.forName(className).getDeclaredConstructor().newInstance();
      }
      return created;
   }
}
