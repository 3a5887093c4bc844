/*
 * Builds the game world that the tests run in. start() launches the loader once per JVM and binds
 * a few block and item tags. world() then builds a fresh level each time it is called, with its
 * own small enchantment, damage-type and biome registries and an empty loot-table registry. The
 * other helpers act on that level: they add a player, click blocks through the player's game mode,
 * open a block's menu and feed it stacks, advance ticks and gather dropped items. Tests call
 * world() and then player(level) before using the rest.
 */
package nova.machines;

import java.util.*;
import net.fabricmc.loader.impl.launch.knot.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

final class Host {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set before the launch runs, so a re-entrant call on the same thread returns at once. Java's
	 * synchronized locks are reentrant, so such a call would otherwise launch the loader a second
	 * time.
	 */
	private static boolean started;

	static synchronized void start() {
		if (started) {
			return;
		}
		started = true;
		try {
			KnotClient.main(new String[0]);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Stone and obsidian count as pickaxe blocks, but obsidian is also marked as wrong for
		// iron tools. That is what lets a tool skip obsidian while it mines stone.
		BuiltInRegistries.BLOCK.bindTag(BlockTags.MINEABLE_WITH_PICKAXE, List.of(Blocks.STONE, Blocks.OBSIDIAN));
		BuiltInRegistries.BLOCK.bindTag(BlockTags.INCORRECT_FOR_IRON_TOOL, List.of(Blocks.OBSIDIAN));
		BuiltInRegistries.BLOCK.bindTag(BlockTags.LOGS, List.of(Blocks.OAK_LOG));
		BuiltInRegistries.ITEM.bindTag(ItemTags.PLANKS, List.of(Items.OAK_PLANKS));
	}

	static ServerLevel world() {
		start();
		// Each call creates new registries, so entries registered by one test never leak into
		// another test's level.
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		for (ResourceKey<Enchantment> key : List.of(Enchantments.EFFICIENCY, Enchantments.UNBREAKING, Enchantments.MENDING)) {
			Registry.register(enchantments, key, new Enchantment(5));
		}
		Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);
		for (ResourceKey<DamageType> key : List.of(DamageTypes.FALL, DamageTypes.GENERIC, DamageTypes.THROWN, DamageTypes.PLAYER_ATTACK)) {
			// Each damage type is named by its key's path, so FALL is named "fall".
			Registry.register(damageTypes, key, new DamageType(key.identifier().getPath()));
		}
		Registry<Biome> biomes = new Registry<>(Registries.BIOME);
		for (ResourceKey<Biome> key : List.of(Biomes.PLAINS, Biomes.SWAMP, Biomes.MANGROVE_SWAMP)) {
			Registry.register(biomes, key, new Biome());
		}
		// The loot-table registry starts empty, and tests register the tables they need.
		ServerLevel level = new ServerLevel(new RegistryAccess(enchantments, damageTypes, biomes, new Registry<LootTable>(Registries.LOOT_TABLE)));
		level.fuelValues().add(Items.LAVA_BUCKET, 20000);
		return level;
	}

	static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		// Three blocks south of POS with yaw 180, which faces north, so the player looks straight
		// at POS.
		player.setPos(0.5, 64, 3.5);
		player.setYRot(180);
		level.addFreshEntity(player);
		return player;
	}

	static InteractionResult use(ServerPlayer player, BlockPos pos, Direction face, ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// The click hits the centre of the block on the given face. The final false marks the hit
		// as outside the block.
		return player.gameMode.useItemOn(player, player.level(), held, InteractionHand.MAIN_HAND, new BlockHitResult(pos.getCenter(), face, pos, false));
	}

	static void place(ServerPlayer player, BlockPos pos, ItemStack held) {
		// Clicks the top face of pos with the stack, leaving it to the item's own use to decide
		// where a block goes.
		use(player, pos, Direction.UP, held);
	}

	// Inventory slot 9 is the menu slot after the machine's own.
	static AbstractContainerMenu open(ServerPlayer player, Block block, ItemStack... stacks) {
		// The empty-hand use on the placed block is what opens its menu, and that menu becomes
		// player.containerMenu.
		place(player, POS, new ItemStack(block));
		use(player, POS, Direction.UP, ItemStack.EMPTY);
		AbstractContainerMenu menu = player.containerMenu;
		for (ItemStack stack : stacks) {
			player.getInventory().setItem(9, stack);
			// The menu index equal to the machine's container size is the first player slot. For a
			// 3-slot machine, index 3 shift-moves whatever was just put in inventory slot 9. Each
			// stack overwrites slot 9 before it is moved.
			menu.quickMoveStack(player, ((Container) player.level().getBlockEntity(POS)).getContainerSize());
		}
		return menu;
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
		}
	}

	static List<ItemStack> drops(ServerLevel level) {
		// The box spans the whole usable world, so every item entity is returned wherever it
		// landed.
		return level.getEntities(null, new AABB(-1e6, -1e3, -1e6, 1e6, 1e3, 1e6), e -> e instanceof ItemEntity).stream()
			.map(e -> ((ItemEntity) e).getItem()).toList();
	}
}
