/*
 * Checks the mod's behaviour in a real level. It compares the JSON data files against the
 * registries, then covers block use (flower pot, rice, hammer, grinder), combat effects, seats,
 * loot injection, biome features, creative tabs and the thrown and fired entities. JUnit builds a
 * new instance for each test method, so every test gets its own world and player from Host. read()
 * loads the mod's resource JSON, and item() resolves ids against the item registry.
 */
package nova.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class JobsTest {
	private final ServerLevel level = Host.world();
	private final ServerPlayer player = Host.player(level);

	private static JsonObject read(String path) throws IOException {
		// The path is relative to the working directory. read("tags/item/x") opens
		// src/main/resources/data/novamachines/tags/item/x.json.
		return JsonParser.parseString(Files.readString(Path.of("src/main/resources/data/novamachines", path + ".json"))).getAsJsonObject();
	}

	private static Item item(String id) {
		// Scans every item holder for a full id such as "novamachines:rice". It throws if the id
		// is not registered.
		return BuiltInRegistries.ITEM.holders().stream().filter(h -> h.key().identifier().toString().equals(id)).findFirst().orElseThrow().value();
	}

	private static List<Item> members(TagKey<Item> tag) throws IOException {
		List<Item> members = new ArrayList<>();
		// Each entry must be a plain id string, because getAsString throws on object-form entries.
		for (JsonElement id : read("tags/item/" + tag.location().getPath()).getAsJsonArray("values")) {
			members.add(item(id.getAsString()));
		}
		return members;
	}

	@Test
	void everyIdTheCodeNamesHasAFileWhoseIdsAreRegistered() throws IOException {
		for (TagKey<Item> tag : List.of(ModItems.REPAIRS_TITANIUM_TOOLS, ModItems.REPAIRS_STEEL_ARMOR, ModItems.REPAIRS_PNEUMATIC_HAMMER,
				ModItems.REPAIRS_DIAMOND_TIPPED_PNEUMATIC_HAMMER, ModItems.REPAIRS_NETHERITE_TIPPED_PNEUMATIC_HAMMER, ModItems.REPAIRS_GRINDER,
				ModItems.REPAIRS_STEEL_BAT, ModItems.REPAIRS_STEEL_GAUNTLETS, ModItems.REPAIRS_KATANA)) {
			// Each repair tag must list exactly one item.
			assertEquals(1, members(tag).size());
		}
		assertTrue(read("tags/damage_type/" + ModItems.BYPASSES_ECHO_SHIELD.location().getPath()).has("values"));
		for (ResourceKey<PlacedFeature> key : List.of(ModWorldGeneration.TITANIUM_ORE_PLACED_KEY, ModWorldGeneration.TITANIUM_ORE_MEDIUM_PLACED_KEY,
				ModWorldGeneration.TITANIUM_ORE_LARGE_PLACED_KEY, ModWorldGeneration.TITANIUM_ORE_BURIED_PLACED_KEY, ModWorldGeneration.RICE_CROP_PLACED_KEY)) {
			String feature = read("worldgen/placed_feature/" + key.identifier().getPath()).get("feature").getAsString();
			// Takes the first "Name":"…" value from compact Gson output. For
			// {"state":{"Name":"a:b"}} it yields a:b. The configured feature is expected at the
			// same path as the placed one.
			String block = read("worldgen/configured_feature/" + key.identifier().getPath()).toString().split("\"Name\":\"")[1].split("\"")[0];
			assertTrue(BuiltInRegistries.BLOCK.holders().stream().anyMatch(h -> h.key().identifier().toString().equals(block)), block);
			// The placed feature must point at the configured feature that shares its id.
			assertEquals(key.identifier().toString(), feature);
		}
	}

	@Test
	void largeFlowerPotTakesAPlantGivesItBackAndDropsIt() throws IOException {
		Host.place(player, Host.POS, new ItemStack(ModBlocks.LARGE_FLOWER_POT));
		// Two sunflowers are used so that one stays in hand after planting, which the count check
		// confirms.
		ItemStack sunflowers = new ItemStack(Items.SUNFLOWER, 2);
		Host.use(player, Host.POS, Direction.UP, sunflowers);
		assertEquals(LargeFlowerPotBlock.Plant.SUNFLOWER, level.getBlockState(Host.POS).getValue(LargeFlowerPotBlock.PLANT));
		assertEquals(1, sunflowers.getCount());
		// An empty hand takes the plant back out of the pot into the main hand.
		Host.use(player, Host.POS, Direction.UP, ItemStack.EMPTY);
		assertTrue(player.getMainHandItem().is(Items.SUNFLOWER));
		// A stick is not a plant, so the pot stays empty.
		Host.use(player, Host.POS, Direction.UP, new ItemStack(Items.STICK));
		assertEquals(LargeFlowerPotBlock.Plant.EMPTY, level.getBlockState(Host.POS).getValue(LargeFlowerPotBlock.PLANT));
		Host.use(player, Host.POS, Direction.UP, new ItemStack(Items.SUNFLOWER));
		// The first "name" in the loot table file gives the pot's own drop. It is registered here
		// because the level's loot registry starts empty.
		String pot = read("loot_table/blocks/large_flower_pot").toString().split("\"name\":\"")[1].split("\"")[0];
		Registry.register(level.registryAccess().lookupOrThrow(Registries.LOOT_TABLE), ResourceKey.create(Registries.LOOT_TABLE,
			Identifier.fromNamespaceAndPath("novamachines", "blocks/large_flower_pot")), new LootTable(List.of(new ItemStack(item(pot)))));
		player.gameMode.destroyBlock(Host.POS);
		// The pot's own item comes from the table, and the sunflower inside it drops after that,
		// in this order.
		assertEquals(List.of(ModBlocks.LARGE_FLOWER_POT.asItem(), Items.SUNFLOWER), Host.drops(level).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void riceIsPlantedOnMudOnly() {
		for (var soil : List.of(Blocks.FARMLAND, Blocks.DIRT, Blocks.MUD)) {
			// Flag 3 updates neighbours and notifies clients.
			level.setBlock(Host.POS, soil.defaultBlockState(), 3);
			Host.use(player, Host.POS, Direction.UP, new ItemStack(ModItems.RICE));
			// Only mud accepts the crop, and the crop appears in the cell above the clicked soil.
			assertEquals(soil == Blocks.MUD, level.getBlockState(Host.POS.above()).is(ModBlocks.RICE_CROP));
		}
		assertTrue(((RiceCropBlock) ModBlocks.RICE_CROP).getCloneItemStack(level, Host.POS, null, false).is(ModItems.RICE));
	}

	@Test
	void hammerBreaksTheBreakableThreeByThreeAcrossTheView() {
		// Builds a 3x3 stone wall in the x-y plane at z=0, centred on POS, facing the
		// north-looking player.
		for (int x = -1; x <= 1; x++) for (int y = 63; y <= 65; y++) level.setBlock(new BlockPos(x, y, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(-1, 63, 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
		level.setBlock(new BlockPos(1, 63, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		// This stone sits behind the centre, outside the viewed plane, so the sweep must leave it
		// alone.
		level.setBlock(new BlockPos(0, 64, -1), Blocks.STONE.defaultBlockState(), 3);
		ItemStack hammer = new ItemStack(ModItems.PNEUMATIC_HAMMER);
		player.setItemInHand(InteractionHand.MAIN_HAND, hammer);
		player.gameMode.destroyBlock(Host.POS);
		// Nine cells minus obsidian (wrong tier for iron) and bedrock leaves 7 broken blocks, at
		// one point of damage each.
		assertEquals(7, hammer.getDamageValue());
		assertTrue(level.getBlockState(new BlockPos(-1, 63, 0)).is(Blocks.OBSIDIAN));
		assertTrue(level.getBlockState(new BlockPos(1, 63, 0)).is(Blocks.BEDROCK));
		assertTrue(level.getBlockState(new BlockPos(0, 64, -1)).is(Blocks.STONE));

		BlockPos flat = new BlockPos(0, 64, -1);
		// Pitch 90 looks straight down, so the swept plane turns to x-z and now includes the cell
		// at z=-1.
		player.setXRot(90);
		level.setBlock(Host.POS, Blocks.STONE.defaultBlockState(), 3);
		player.gameMode.destroyBlock(Host.POS);
		assertTrue(level.getBlockState(flat).isAir());
		// With two points of durability left, the sweep leaves the neighbour intact and the hammer
		// is not used up.
		hammer.setDamageValue(hammer.getMaxDamage() - 2);
		level.setBlock(Host.POS, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(flat, Blocks.STONE.defaultBlockState(), 3);
		player.gameMode.destroyBlock(Host.POS);
		assertTrue(level.getBlockState(flat).is(Blocks.STONE));
		assertEquals(1, hammer.getCount());
	}

	@Test
	void grinderFellsTheLogsAboveUpToTheFirstGap() {
		// Stacks logs from 64 to 75 with a gap at 71. Felling from the base clears 64 through 70,
		// while 72 and above stay.
		for (int y = 64; y <= 75; y++) if (y != 71) level.setBlock(new BlockPos(0, y, 0), Blocks.OAK_LOG.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.GRINDER));
		player.gameMode.destroyBlock(Host.POS);
		assertTrue(level.getBlockState(new BlockPos(0, 70, 0)).isAir());
		assertTrue(level.getBlockState(new BlockPos(0, 72, 0)).is(Blocks.OAK_LOG));
	}

	@Test
	void dualGauntletsAndKatanasSpeedUpAndSwingTheOffHand() {
		Identifier gauntlets = Identifier.fromNamespaceAndPath("novamachines", "dual_gauntlet_attack_speed");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_GAUNTLETS));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.STEEL_GAUNTLETS));
		Host.tick(level, 1);
		// Iron and steel gauntlets held together raise attack speed to 6.0 after one tick applies
		// the modifier.
		assertEquals(6.0, player.getAttribute(Attributes.ATTACK_SPEED).getValue());
		player.attack(Host.player(level));
		assertEquals(InteractionHand.OFF_HAND, player.swingingArm);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		Host.tick(level, 1);
		// Once the off hand is emptied, the next tick removes the dual-gauntlet modifier.
		assertFalse(player.getAttribute(Attributes.ATTACK_SPEED).hasModifier(gauntlets));
		// Cleared first, so the next check sees only what the block-break action sets.
		player.swingingArm = null;
		player.gameMode.handleBlockBreakAction(Host.POS, Direction.UP);
		assertNull(player.swingingArm);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.KATANA));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.KATANA));
		Host.tick(level, 1);
		// Checked with a tolerance because the attribute value is a sum of doubles.
		assertEquals(4.1, player.getAttribute(Attributes.ATTACK_SPEED).getValue(), 1e-9);
		player.gameMode.handleBlockBreakAction(Host.POS, Direction.UP);
		assertEquals(InteractionHand.OFF_HAND, player.swingingArm);
	}

	@Test
	void hardFallsBreakBonesAndRestHealsThem() {
		ServerPlayer other = Host.player(level);
		other.hurtServer(level, level.damageSources().fall(), 10);
		// A fall of 10 and a generic hit of 15 both leave the other player without a broken bone.
		other.hurtServer(level, level.damageSources().source(DamageTypes.GENERIC, null, null), 15);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.STEEL_SHIELD));
		// A raised steel shield absorbs an 11-point fall, so no bone breaks.
		player.startUsingItem(InteractionHand.OFF_HAND);
		player.hurtServer(level, level.damageSources().fall(), 11);
		assertNull(other.getEffect(ModEffects.BROKEN_BONE));
		assertNull(player.getEffect(ModEffects.BROKEN_BONE));
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		player.hurtServer(level, level.damageSources().fall(), 11);
		player.hurtServer(level, level.damageSources().fall(), 11);
		// Two unblocked 11-point falls stack the effect to amplifier 1, with matching slowness.
		assertEquals(1, player.getEffect(ModEffects.BROKEN_BONE).getAmplifier());
		assertEquals(1, player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		player.startSleeping(Host.POS);
		// Each 1200 ticks of sleep lowers the break by one level, and the second span clears both
		// effects.
		Host.tick(level, 1200);
		assertEquals(0, player.getEffect(ModEffects.BROKEN_BONE).getAmplifier());
		Host.tick(level, 1200);
		assertNull(player.getEffect(ModEffects.BROKEN_BONE));
		assertNull(player.getEffect(MobEffects.SLOWNESS));
	}

	@Test
	void aLegacyArmorStandSeatIsCleanedUpLikeASeat() {
		ArmorStand stand = EntityType.ARMOR_STAND.create(level);
		// An armor stand tagged as an old sofa seat must be removed within 20 ticks, as a seat
		// would be.
		stand.entityTags().add("novamachines.sofa_seat");
		level.addFreshEntity(stand);
		Host.tick(level, 20);
		assertTrue(stand.isRemoved());
	}

	@Test
	void lootTablesGetLeatherBooksAndSwampRice() {
		Registry<LootTable> tables = level.registryAccess().lookupOrThrow(Registries.LOOT_TABLE);
		LootTable cow = Registry.register(tables, key("entities/cow"), new LootTable(List.of(new ItemStack(Items.COAL))));
		LootTable city = Registry.register(tables, key("chests/ancient_city"), new LootTable(List.of()));
		// This source returns 0.1 for every float and 0 for every int. 0.1 passes the rolls, while
		// 0.3 fails the ancient city's book roll.
		RandomSource always = random(0.1F);
		// The cow keeps its own coal and gains leather after it.
		assertEquals(List.of(Items.COAL, Items.LEATHER), cow.getRandomItems(new LootContext(level, Map.of(), always)).stream().map(ItemStack::getItem).toList());
		List<ItemStack> books = city.getRandomItems(new LootContext(level, Map.of(), always));
		assertEquals(3, books.size());
		var efficiency = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY);
		// The second of the three books carries Efficiency 5.
		assertEquals(5, books.get(1).get(DataComponents.STORED_ENCHANTMENTS).getLevel(efficiency));
		assertTrue(city.getRandomItems(new LootContext(level, Map.of(), random(0.3F))).isEmpty());

		// Positions with x beyond 100 read as swamp, and all others as plains.
		level.biomes = pos -> pos.getX() > 100 ? Biomes.SWAMP : Biomes.PLAINS;
		// At x=200 (swamp) a fourth item, rice, is appended. At x=0 (plains) the list stays at
		// three.
		assertTrue(city.getRandomItems(new LootContext(level, Map.of(LootContextParams.ORIGIN, new Vec3(200, 64, 0)), always)).get(3).is(ModItems.RICE));
		assertEquals(3, city.getRandomItems(new LootContext(level, Map.of(LootContextParams.ORIGIN, new Vec3(0, 64, 0)), always)).size());
	}

	private static ResourceKey<LootTable> key(String path) {
		return ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace(path));
	}

	private static RandomSource random(float value) {
		// Only these two methods are supplied, so every roll gets the fixed value.
		return new RandomSource() {
			public float nextFloat() { return value; }
			public int nextInt(int bound) { return 0; }
		};
	}

	@Test
	void worldGenerationAddsOresOverworldWideAndRiceToSwamps() {
		BiomeSelectionContext plains = new BiomeSelectionContext(Biomes.PLAINS, true);
		BiomeSelectionContext swamp = new BiomeSelectionContext(Biomes.MANGROVE_SWAMP, true);
		// An overworld plains biome gains four underground ore features, and a nether biome gains
		// none.
		assertEquals(4, BiomeModifications.featuresAdded(plains, GenerationStep.Decoration.UNDERGROUND_ORES).size());
		assertEquals(List.of(), BiomeModifications.featuresAdded(new BiomeSelectionContext(Biomes.NETHER_WASTES, false), GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), BiomeModifications.featuresAdded(plains, GenerationStep.Decoration.VEGETAL_DECORATION));
		// Only swamps, the mangrove swamp included, get the rice crop feature.
		assertEquals(List.of(ModWorldGeneration.RICE_CROP_PLACED_KEY), BiomeModifications.featuresAdded(swamp, GenerationStep.Decoration.VEGETAL_DECORATION));
	}

	@Test
	void tabsAndItemsCarryWhatTheModGivesThem() {
		List<Item> combat = new ArrayList<>();
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).invoker().modifyOutput(stack -> combat.add(stack.getItem()));
		assertEquals(12, combat.size());
		assertTrue(combat.contains(ModItems.RIFLE));
		List<Item> building = new ArrayList<>();
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).invoker().modifyOutput(stack -> building.add(stack.getItem()));
		// The building tab gains 70 stacks in total.
		assertEquals(2 + 16 + 13 + 39, building.size());

		var efficiency = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY);
		assertEquals(10, new ItemStack(ModItems.EFFICIENCY_10_BOOK).get(DataComponents.STORED_ENCHANTMENTS).getLevel(efficiency));
		// The echo shield and the steel shield must name different bypass sets.
		assertNotEquals(new ItemStack(ModItems.ECHO_SHIELD).get(DataComponents.BLOCKS_ATTACKS).bypassedBy(),
			new ItemStack(ModItems.STEEL_SHIELD).get(DataComponents.BLOCKS_ATTACKS).bypassedBy());
	}

	private List<Entity> all(Class<?> type) {
		// Finds entities of the given class within 50 blocks of the origin horizontally.
		return level.getEntities(null, new AABB(-50, 0, -50, 50, 128, 50), type::isInstance);
	}

	private InteractionResult use(ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// Uses the item in the air, with no block targeted, unlike Host.use.
		return player.gameMode.useItem(player, level, held, InteractionHand.MAIN_HAND);
	}

	@Test
	void smallTrainGoesOnARailCarriesAPlayerAndBreaksIntoItsItem() {
		level.setBlock(Host.POS, Blocks.RAIL.defaultBlockState(), 3);
		// Clicking the rail with the item spawns the train on that rail cell.
		Host.use(player, Host.POS, Direction.UP, new ItemStack(ModItems.SMALL_TRAIN));
		SmallTrainEntity train = (SmallTrainEntity) all(SmallTrainEntity.class).get(0);
		assertEquals(Host.POS, BlockPos.containing(train.position()));
		train.interact(player, InteractionHand.MAIN_HAND);
		assertSame(train, player.getVehicle());
		// One point of player-attack damage removes the train, unseats the rider and drops the
		// train item.
		train.hurtServer(level, level.damageSources().playerAttack(player), 1);
		assertTrue(train.isRemoved());
		assertFalse(player.isPassenger());
		assertTrue(Host.drops(level).get(0).is(ModItems.SMALL_TRAIN));
	}

	@Test
	void grenadeExplodesAtTheWallItHits() {
		level.setBlock(Host.POS.above(), Blocks.STONE.defaultBlockState(), 3);
		ItemStack grenades = new ItemStack(ModItems.GRENADE, 2);
		// Throwing one of the two grenades leaves one in hand.
		use(grenades);
		assertEquals(1, grenades.getCount());
		Host.tick(level, 10);
		// The grenade flies north from eye height into the stone above POS and explodes in that
		// cell.
		assertEquals(Host.POS.above(), BlockPos.containing(level.explosions.get(0)));
		assertTrue(all(GrenadeEntity.class).isEmpty());
	}

	@Test
	void rifleFiresABulletPerShotAtWhatStandsAheadAndFailsWithoutOne() {
		ServerPlayer target = new ServerPlayer(level);
		// The target stands at POS, straight ahead of the north-facing shooter.
		target.setPos(0.5, 64, 0.5);
		level.addFreshEntity(target);
		player.getInventory().setItem(5, new ItemStack(ModItems.BULLET, 2));
		ItemStack rifle = new ItemStack(ModItems.RIFLE);
		assertEquals(InteractionResult.SUCCESS, use(rifle));
		// Three ticks give the bullet time to reach the target and despawn.
		Host.tick(level, 3);
		assertTrue(target.getHealth() < 20);
		assertEquals(1, player.getInventory().getItem(5).getCount());
		// A shot costs one bullet from the inventory and one point of rifle durability.
		assertEquals(1, rifle.getDamageValue());
		assertTrue(all(BulletEntity.class).isEmpty());
		player.getInventory().setItem(5, ItemStack.EMPTY);
		// With no bullets the rifle returns FAIL and spawns nothing.
		assertEquals(InteractionResult.FAIL, use(rifle));
		assertTrue(all(BulletEntity.class).isEmpty());
	}
}
