/*
 * Changes generated loot through one MODIFY_DROPS listener that runs three independent checks on
 * each table. Cow drops always include at least one leather. The two vanilla ancient city chest
 * tables can gain enchanted books. Any chest table opened in a swamp or mangrove swamp biome can
 * gain rice. The checks run in order, so the early returns in the rice step cannot undo the first
 * two.
 */
package nova.machines;

import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class ModLootTables {
	/**
	 * This is the chance per qualifying chest. When it succeeds the chest gets 1 to 4 rice.
	 */
	private static final float SWAMP_CHEST_RICE_CHANCE = 0.28f;
	/**
	 * This chance is rolled separately for each of the three books, so a chest gets at least one
	 * book with probability 1 - 0.75^3 = 0.578125.
	 */
	private static final float ANCIENT_CITY_BOOK_CHANCE = 0.25f;

	public static void initialize() {
		LootTableEvents.MODIFY_DROPS.register((table, context, generatedLoot) -> {
			// The table is matched by its full key, minecraft:entities/cow, so cow loot tables
			// from other namespaces are left alone.
			if (!table.unwrapKey().isEmpty() && table.unwrapKey().get().identifier().getNamespace().equals("minecraft") && table.unwrapKey().get().identifier().getPath().equals("entities/cow")) {
				int leatherCount = generatedLoot.stream().filter(stack -> stack.is(Items.LEATHER)).mapToInt(ItemStack::getCount).sum();
				// Only a total of zero adds a leather. If the table already produced 2 leather,
				// nothing is added.
				if (leatherCount < 1) {
					generatedLoot.add(new ItemStack(Items.LEATHER));
				}
			}

			if (!table.unwrapKey().isEmpty() && table.unwrapKey().get().identifier().getNamespace().equals("minecraft") && isAncientCityChest(table.unwrapKey().get().identifier().getPath())) {
				addAncientCityBooks(context, generatedLoot);
			}

			// This matches any namespace and any path beginning with "chests/", ancient city
			// chests included, so those can get both books and rice.
			if (!table.unwrapKey().isEmpty() && table.unwrapKey().get().identifier().getPath().startsWith("chests/")) {
				// Tables rolled without a world position cannot be tied to a biome, so they get no
				// rice.
				if (!context.hasParameter(LootContextParams.ORIGIN)) {
					return;
				}

				Vec3 origin = context.getParameter(LootContextParams.ORIGIN);
				// The biome is read at the block that contains the loot origin.
				BlockPos pos = BlockPos.containing(origin);
				Holder<Biome> biome = context.getLevel().getBiome(pos);
				if (!biome.is(Biomes.SWAMP) && !biome.is(Biomes.MANGROVE_SWAMP)) {
					return;
				}

				if (context.getRandom().nextFloat() < SWAMP_CHEST_RICE_CHANCE) {
					// nextInt(4) returns 0 to 3, so the stack size is 1 to 4.
					generatedLoot.add(new ItemStack(ModItems.RICE, 1 + context.getRandom().nextInt(4)));
				}
			}
		});
	}

	private static boolean isAncientCityChest(String path) {
		return path.equals("chests/ancient_city")
				|| path.equals("chests/ancient_city_ice_box");
	}

	/**
	 * Each of the three rolls draws its own random float, so the books are independent. A chest
	 * can get none, some, or all of Unbreaking III, Efficiency V and Mending I.
	 */
	private static void addAncientCityBooks(LootContext context, List<ItemStack> generatedLoot) {
		if (context.getRandom().nextFloat() < ANCIENT_CITY_BOOK_CHANCE) {
			generatedLoot.add(createEnchantedBook(context, Enchantments.UNBREAKING, 3));
		}

		if (context.getRandom().nextFloat() < ANCIENT_CITY_BOOK_CHANCE) {
			generatedLoot.add(createEnchantedBook(context, Enchantments.EFFICIENCY, 5));
		}

		if (context.getRandom().nextFloat() < ANCIENT_CITY_BOOK_CHANCE) {
			generatedLoot.add(createEnchantedBook(context, Enchantments.MENDING, 1));
		}
	}

	/**
	 * The enchantment goes into the stored-enchantments component, so the result is a book that
	 * carries the enchantment rather than an enchanted item. getOrThrow throws if the key is not
	 * in the level's enchantment registry.
	 */
	private static ItemStack createEnchantedBook(LootContext context, ResourceKey<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(Items.ENCHANTED_BOOK);
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		enchantments.set(
				context.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantment),
				level);
		stack.set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable());
		return stack;
	}
}
