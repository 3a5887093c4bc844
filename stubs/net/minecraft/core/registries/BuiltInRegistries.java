// Stand-in for Minecraft 26.1: built in registries
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;

public class BuiltInRegistries {
	public static final List<Registry<?>> ALL = new ArrayList<>();
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<Fluid> FLUID = create(Registries.FLUID);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	/**
	 * Registers each public field value under minecraft: plus the lowercased field name;
	 * Minecraft's BuiltInRegistries has no such method.
	 */
	public static <T> void registerFields(Registry<T> registry, Class<?> constants) {
		try {
			for (java.lang.reflect.Field field : constants.getFields()) {
				Registry.register(registry, ResourceKey.create(registry.key(), Identifier.withDefaultNamespace(field.getName().toLowerCase())), (T) field.get(null));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		ALL.add(registry);
		return registry;
	}
}
