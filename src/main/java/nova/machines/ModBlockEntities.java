/*
 * Registers three block entity types in the game's block entity registry under the "novamachines"
 * namespace, each pairing a block entity constructor with the block it belongs to. The
 * registrations run as static initialisers when the class first loads, and each one reads a block
 * field from ModBlocks, so those blocks must exist by then.
 */
package nova.machines;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {

    public static final BlockEntityType<HydraulicPressBlockEntity> HYDRAULIC_PRESS = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            ResourceKey.create(Registries.BLOCK_ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("novamachines", "hydraulic_press")),
            FabricBlockEntityTypeBuilder.create(HydraulicPressBlockEntity::new,
                    ModBlocks.HYDRAULIC_PRESS).build()
    );

    public static final BlockEntityType<CrusherBlockEntity> CRUSHER = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            ResourceKey.create(Registries.BLOCK_ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("novamachines", "crusher")),
            FabricBlockEntityTypeBuilder.create(CrusherBlockEntity::new,
                    ModBlocks.CRUSHER).build()
    );

    /**
     * The registry path is "high_furnace", which is the ID this type is saved and looked up under.
     */
    public static final BlockEntityType<FoundryBlockEntity> FOUNDRY = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            ResourceKey.create(Registries.BLOCK_ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("novamachines", "high_furnace")),
            FabricBlockEntityTypeBuilder.create(FoundryBlockEntity::new,
                    ModBlocks.FOUNDRY).build()
    );

    /**
     * Calling this once during mod setup forces the class to load and runs all three registrations
     * before any of the types is used.
     */
    public static void initialize() {
        // Block entities are registered via static fields
    }
}
