/*
 * Creates the mod's four entity types and registers each in the game's entity type registry as its
 * static field is initialized, in declaration order; sized gives width, then height, in blocks.
 */
package nova.machines;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ModEntities {
	// A seat has no size; its rider is what sits on the sofa.
	public static final EntityType<SeatEntity> SEAT = register("seat",
			EntityType.Builder.<SeatEntity>of(SeatEntity::new, MobCategory.MISC).sized(0.0F, 0.0F));
	public static final EntityType<GrenadeEntity> GRENADE = register("grenade",
			EntityType.Builder.<GrenadeEntity>of(GrenadeEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<BulletEntity> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.125F, 0.125F));
	// The vanilla minecart's size.
	public static final EntityType<SmallTrainEntity> SMALL_TRAIN = register("small_train",
			EntityType.Builder.<SmallTrainEntity>of(SmallTrainEntity::new, MobCategory.MISC).sized(0.98F, 0.7F));

	/**
	 * One key, such as the mod's namespace with the path "seat", goes both to build and to the
	 * registry, so the type and its registry entry share it.
	 */
	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, name));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}

	/**
	 * Empty: a call only makes the JVM initialize the class, which runs the registrations above if
	 * they have not run yet.
	 */
	public static void initialize() {}
}
