package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.placement.*;
import org.junit.jupiter.api.*;

class DataTest {
	private static JsonObject read(String path) throws IOException {
		return JsonParser.parseString(Files.readString(Path.of("src/main/resources/data/novamachines", path + ".json"))).getAsJsonObject();
	}

	private static List<Item> members(TagKey<Item> tag) throws IOException {
		List<Item> members = new ArrayList<>();
		for (JsonElement id : read("tags/item/" + tag.location().getPath()).getAsJsonArray("values")) {
			members.add(BuiltInRegistries.ITEM.holders().stream().filter(h -> h.key().identifier().toString().equals(id.getAsString()))
				.findFirst().orElseThrow().value());
		}
		return members;
	}

	@Test
	void everyIdTheCodeNamesHasAFileWhoseIdsAreRegistered() throws IOException {
		Host.start();
		for (TagKey<Item> tag : List.of(ModItems.REPAIRS_TITANIUM_TOOLS, ModItems.REPAIRS_STEEL_ARMOR, ModItems.REPAIRS_PNEUMATIC_HAMMER,
				ModItems.REPAIRS_DIAMOND_TIPPED_PNEUMATIC_HAMMER, ModItems.REPAIRS_NETHERITE_TIPPED_PNEUMATIC_HAMMER, ModItems.REPAIRS_GRINDER,
				ModItems.REPAIRS_STEEL_BAT, ModItems.REPAIRS_STEEL_GAUNTLETS, ModItems.REPAIRS_KATANA)) {
			assertEquals(1, members(tag).size());
		}
		assertTrue(read("tags/damage_type/" + ModItems.BYPASSES_ECHO_SHIELD.location().getPath()).has("values"));
		for (ResourceKey<PlacedFeature> key : List.of(ModWorldGeneration.TITANIUM_ORE_PLACED_KEY, ModWorldGeneration.TITANIUM_ORE_MEDIUM_PLACED_KEY,
				ModWorldGeneration.TITANIUM_ORE_LARGE_PLACED_KEY, ModWorldGeneration.TITANIUM_ORE_BURIED_PLACED_KEY, ModWorldGeneration.RICE_CROP_PLACED_KEY)) {
			String feature = read("worldgen/placed_feature/" + key.identifier().getPath()).get("feature").getAsString();
			String block = read("worldgen/configured_feature/" + key.identifier().getPath()).toString().split("\"Name\":\"")[1].split("\"")[0];
			assertTrue(BuiltInRegistries.BLOCK.holders().stream().anyMatch(h -> h.key().identifier().toString().equals(block)), block);
			assertEquals(key.identifier().toString(), feature);
		}
	}

	@Test
	void aTitaniumPickaxeIsRepairedByTheIngotItsTagFileLists() throws IOException {
		Host.start();
		BuiltInRegistries.ITEM.bindTag(ModItems.REPAIRS_TITANIUM_TOOLS, members(ModItems.REPAIRS_TITANIUM_TOOLS));
		ItemStack pickaxe = new ItemStack(ModItems.TITANIUM_PICKAXE);
		assertTrue(pickaxe.isValidRepairItem(new ItemStack(ModItems.TITANIUM_INGOT)));
		assertFalse(pickaxe.isValidRepairItem(new ItemStack(Items.IRON_INGOT)));
	}
}
