/*
 * Registers the mod's blocks, and item forms for most of them, under the novamachines namespace,
 * then lists them in vanilla creative tabs. Every block goes through register, which builds the
 * id, gives the factory properties that already carry that id, optionally registers a matching
 * BlockItem, and then registers the block. The slab and sofa helpers wrap register and also append
 * each new block to one of four public lists, which initialize later walks to fill the creative
 * tabs. All registration happens during static initialization in field order, so the first call to
 * initialize is what loads the class and triggers it.
 */
package nova.machines;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    /**
     * These four lists must be declared before any field or static block that calls a slab or sofa
     * helper, because static initializers run in textual order. If they were moved below those
     * calls, the lists would still be null when the helpers add to them. Each list keeps its
     * blocks in registration order, and initialize puts them into creative tabs in that same
     * order.
     */
    public static final List<Block> VERTICAL_CONCRETE_SLABS = new ArrayList<>();
    public static final List<Block> VERTICAL_WOOD_SLABS = new ArrayList<>();
    public static final List<Block> VERTICAL_STONE_SLABS = new ArrayList<>();
    public static final List<Block> SOFAS = new ArrayList<>();

    /**
     * Each block copies every property of a vanilla block, so hardness, sound and tool
     * requirements follow that source. The final true asks register to create a BlockItem as well.
     */
    public static final Block TITANIUM_ORE = register(
            "titanium_ore",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE_DIAMOND_ORE),
            true
    );

    public static final Block TITANIUM_BLOCK = register(
            "titanium_block",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_BLOCK),
            true
    );

    public static final Block MOTORIZED_STEEL_BOX = register(
            "motorized_steel_box",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK),
            true
    );

    /**
     * noOcclusion stops the game from culling the faces of neighbouring blocks against this one.
     * Without it, a shape smaller than a full cube would leave see-through gaps around it.
     */
    public static final Block ELECTRIC_MOTOR = register(
            "electric_motor",
            ElectricMotorBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)
                    .noOcclusion(),
            true
    );

    public static final Block WOODEN_LATHE = register(
            "wooden_lathe",
            WoodenLatheBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CRAFTING_TABLE)
                    .noOcclusion(),
            true
    );

    public static final Block HYDRAULIC_PRESS = register(
            "hydraulic_press",
            HydraulicPressBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)
                    .noOcclusion(),
            true
    );

    public static final Block CRUSHER = register(
            "crusher",
            CrusherBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)
                    .noOcclusion(),
            true
    );

    /**
     * This block is registered under the path high_furnace, not the field name. Its block and item
     * ids, and any data files keyed by them, therefore use high_furnace.
     */
    public static final Block FOUNDRY = register(
            "high_furnace",
            FoundryBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.BLAST_FURNACE)
                    .noOcclusion(),
            true
    );

    public static final Block GRAPHITE_BLOCK = register(
            "graphite_block",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.COAL_BLOCK),
            true
    );

    /**
     * DoublePlantBlock makes this a two-block-tall plant, with properties copied from the rose
     * bush.
     */
    public static final Block HIBISCUS_FLOWER = register(
            "hibiscus_flower",
            DoublePlantBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.ROSE_BUSH)
                    .noOcclusion(),
            true
    );

    public static final Block LARGE_FLOWER_POT = register(
            "large_flower_pot",
            LargeFlowerPotBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.FLOWER_POT)
                    .noOcclusion(),
            true
    );

    /**
     * Light level depends on the block state: 15 while CONTENT is LAVA or MOLTEN_STEEL, and 0 for
     * any other content. The hasProperty check returns 0 instead of failing for a state that lacks
     * CONTENT.
     */
    public static final Block GRAPHITE_CAULDRON = register(
            "graphite_cauldron",
            GraphiteCrucibleBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CAULDRON)
                    .noOcclusion()
                    .lightLevel(state -> state.hasProperty(GraphiteCrucibleBlock.CONTENT)
                            && (state.getValue(GraphiteCrucibleBlock.CONTENT) == GraphiteCrucibleBlock.Content.LAVA
                            || state.getValue(GraphiteCrucibleBlock.CONTENT) == GraphiteCrucibleBlock.Content.MOLTEN_STEEL)
                            ? 15 : 0),
            true
    );

    /**
     * This fluid block wraps ModFluids.MOLTEN_STEEL, which is read while this class initializes.
     * It always emits light 15. Like RICE_CROP below, it gets no BlockItem, so no item for it is
     * registered here.
     */
    public static final Block MOLTEN_STEEL = register(
            "molten_steel",
            properties -> new MoltenSteelBlock(ModFluids.MOLTEN_STEEL, properties),
            BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA)
                    .lightLevel(state -> 15),
            false
    );

    public static final Block RICE_CROP = register(
            "rice_crop",
            RiceCropBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CARROTS),
            false
    );

    /**
     * Each call registers color + "_concrete_vertical_slab"; for example, "light_gray" becomes
     * light_gray_concrete_vertical_slab. Its properties are copied from the matching concrete
     * block, and it is appended to VERTICAL_CONCRETE_SLABS.
     */
    public static final Block WHITE_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("white", Blocks.WHITE_CONCRETE);
    public static final Block LIGHT_GRAY_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("light_gray", Blocks.LIGHT_GRAY_CONCRETE);
    public static final Block GRAY_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("gray", Blocks.GRAY_CONCRETE);
    public static final Block BLACK_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("black", Blocks.BLACK_CONCRETE);
    public static final Block BROWN_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("brown", Blocks.BROWN_CONCRETE);
    public static final Block RED_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("red", Blocks.RED_CONCRETE);
    public static final Block ORANGE_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("orange", Blocks.ORANGE_CONCRETE);
    public static final Block YELLOW_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("yellow", Blocks.YELLOW_CONCRETE);
    public static final Block LIME_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("lime", Blocks.LIME_CONCRETE);
    public static final Block GREEN_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("green", Blocks.GREEN_CONCRETE);
    public static final Block CYAN_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("cyan", Blocks.CYAN_CONCRETE);
    public static final Block LIGHT_BLUE_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("light_blue", Blocks.LIGHT_BLUE_CONCRETE);
    public static final Block BLUE_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("blue", Blocks.BLUE_CONCRETE);
    public static final Block PURPLE_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("purple", Blocks.PURPLE_CONCRETE);
    public static final Block MAGENTA_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("magenta", Blocks.MAGENTA_CONCRETE);
    public static final Block PINK_CONCRETE_VERTICAL_SLAB = registerVerticalConcreteSlab("pink", Blocks.PINK_CONCRETE);

    static {
        // Wood and stone slabs are kept only in their lists, not in fields. Both helpers build ids
        // as name + "_vertical_slab", so a name may appear in only one of the two groups; using it
        // in both would register the same id twice.
        registerVerticalWoodSlab("oak", Blocks.OAK_PLANKS);
        registerVerticalWoodSlab("spruce", Blocks.SPRUCE_PLANKS);
        registerVerticalWoodSlab("birch", Blocks.BIRCH_PLANKS);
        registerVerticalWoodSlab("jungle", Blocks.JUNGLE_PLANKS);
        registerVerticalWoodSlab("acacia", Blocks.ACACIA_PLANKS);
        registerVerticalWoodSlab("cherry", Blocks.CHERRY_PLANKS);
        registerVerticalWoodSlab("dark_oak", Blocks.DARK_OAK_PLANKS);
        registerVerticalWoodSlab("pale_oak", Blocks.PALE_OAK_PLANKS);
        registerVerticalWoodSlab("mangrove", Blocks.MANGROVE_PLANKS);
        registerVerticalWoodSlab("bamboo", Blocks.BAMBOO_PLANKS);
        registerVerticalWoodSlab("bamboo_mosaic", Blocks.BAMBOO_MOSAIC);
        registerVerticalWoodSlab("crimson", Blocks.CRIMSON_PLANKS);
        registerVerticalWoodSlab("warped", Blocks.WARPED_PLANKS);

        // For example, "deepslate_tile" copies DEEPSLATE_TILES and becomes
        // deepslate_tile_vertical_slab in VERTICAL_STONE_SLABS.
        registerVerticalStoneSlab("stone", Blocks.STONE);
        registerVerticalStoneSlab("smooth_stone", Blocks.SMOOTH_STONE);
        registerVerticalStoneSlab("sandstone", Blocks.SANDSTONE);
        registerVerticalStoneSlab("cut_sandstone", Blocks.CUT_SANDSTONE);
        registerVerticalStoneSlab("cobblestone", Blocks.COBBLESTONE);
        registerVerticalStoneSlab("brick", Blocks.BRICKS);
        registerVerticalStoneSlab("stone_brick", Blocks.STONE_BRICKS);
        registerVerticalStoneSlab("mud_brick", Blocks.MUD_BRICKS);
        registerVerticalStoneSlab("nether_brick", Blocks.NETHER_BRICKS);
        registerVerticalStoneSlab("quartz", Blocks.QUARTZ_BLOCK);
        registerVerticalStoneSlab("red_sandstone", Blocks.RED_SANDSTONE);
        registerVerticalStoneSlab("cut_red_sandstone", Blocks.CUT_RED_SANDSTONE);
        registerVerticalStoneSlab("purpur", Blocks.PURPUR_BLOCK);
        registerVerticalStoneSlab("polished_granite", Blocks.POLISHED_GRANITE);
        registerVerticalStoneSlab("smooth_red_sandstone", Blocks.SMOOTH_RED_SANDSTONE);
        registerVerticalStoneSlab("mossy_stone_brick", Blocks.MOSSY_STONE_BRICKS);
        registerVerticalStoneSlab("polished_diorite", Blocks.POLISHED_DIORITE);
        registerVerticalStoneSlab("mossy_cobblestone", Blocks.MOSSY_COBBLESTONE);
        registerVerticalStoneSlab("end_stone_brick", Blocks.END_STONE_BRICKS);
        registerVerticalStoneSlab("smooth_sandstone", Blocks.SMOOTH_SANDSTONE);
        registerVerticalStoneSlab("smooth_quartz", Blocks.SMOOTH_QUARTZ);
        registerVerticalStoneSlab("granite", Blocks.GRANITE);
        registerVerticalStoneSlab("andesite", Blocks.ANDESITE);
        registerVerticalStoneSlab("red_nether_brick", Blocks.RED_NETHER_BRICKS);
        registerVerticalStoneSlab("polished_andesite", Blocks.POLISHED_ANDESITE);
        registerVerticalStoneSlab("diorite", Blocks.DIORITE);
        registerVerticalStoneSlab("prismarine", Blocks.PRISMARINE);
        registerVerticalStoneSlab("prismarine_brick", Blocks.PRISMARINE_BRICKS);
        registerVerticalStoneSlab("dark_prismarine", Blocks.DARK_PRISMARINE);
        registerVerticalStoneSlab("blackstone", Blocks.BLACKSTONE);
        registerVerticalStoneSlab("polished_blackstone", Blocks.POLISHED_BLACKSTONE);
        registerVerticalStoneSlab("polished_blackstone_brick", Blocks.POLISHED_BLACKSTONE_BRICKS);
        registerVerticalStoneSlab("tuff", Blocks.TUFF);
        registerVerticalStoneSlab("polished_tuff", Blocks.POLISHED_TUFF);
        registerVerticalStoneSlab("tuff_brick", Blocks.TUFF_BRICKS);
        registerVerticalStoneSlab("cobbled_deepslate", Blocks.COBBLED_DEEPSLATE);
        registerVerticalStoneSlab("polished_deepslate", Blocks.POLISHED_DEEPSLATE);
        registerVerticalStoneSlab("deepslate_brick", Blocks.DEEPSLATE_BRICKS);
        registerVerticalStoneSlab("deepslate_tile", Blocks.DEEPSLATE_TILES);

        // Each sofa copies the wool block of its color, and its id is color + "_sofa", for example
        // pink_sofa.
        registerSofa("white", Blocks.WHITE_WOOL);
        registerSofa("light_gray", Blocks.LIGHT_GRAY_WOOL);
        registerSofa("gray", Blocks.GRAY_WOOL);
        registerSofa("black", Blocks.BLACK_WOOL);
        registerSofa("brown", Blocks.BROWN_WOOL);
        registerSofa("red", Blocks.RED_WOOL);
        registerSofa("orange", Blocks.ORANGE_WOOL);
        registerSofa("yellow", Blocks.YELLOW_WOOL);
        registerSofa("lime", Blocks.LIME_WOOL);
        registerSofa("green", Blocks.GREEN_WOOL);
        registerSofa("cyan", Blocks.CYAN_WOOL);
        registerSofa("light_blue", Blocks.LIGHT_BLUE_WOOL);
        registerSofa("blue", Blocks.BLUE_WOOL);
        registerSofa("purple", Blocks.PURPLE_WOOL);
        registerSofa("magenta", Blocks.MAGENTA_WOOL);
        registerSofa("pink", Blocks.PINK_WOOL);
    }

    /**
     * setId runs before the factory so the block is constructed from properties that already carry
     * its id. When an item is requested, it shares the block's path and uses the block's
     * translation key through useBlockDescriptionPrefix. The item is registered before the block.
     * Registry.register returns the block it was given, and that block becomes the field value.
     */
    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("novamachines", name));
        Block block = blockFactory.apply(settings.setId(blockKey));

        if (shouldRegisterItem) {
            ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("novamachines", name));
            BlockItem blockItem = new BlockItem(block,
                    new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * The slab and sofa helpers share one shape. Each calls register with a group-specific
     * factory, copies the source block's properties with noOcclusion, and always creates an item.
     * It then records the block in the group's list so initialize can add the whole group to a tab
     * without naming each block.
     */
    private static Block registerVerticalConcreteSlab(String color, Block sourceBlock) {
        Block block = register(
                color + "_concrete_vertical_slab",
                VerticalSlabBlock::new,
                BlockBehaviour.Properties.ofFullCopy(sourceBlock).noOcclusion(),
                true
        );

        VERTICAL_CONCRETE_SLABS.add(block);
        return block;
    }

    private static Block registerVerticalWoodSlab(String name, Block sourceBlock) {
        Block block = register(
                name + "_vertical_slab",
                VerticalSlabBlock::new,
                BlockBehaviour.Properties.ofFullCopy(sourceBlock).noOcclusion(),
                true
        );

        VERTICAL_WOOD_SLABS.add(block);
        return block;
    }

    private static Block registerVerticalStoneSlab(String name, Block sourceBlock) {
        Block block = register(
                name + "_vertical_slab",
                VerticalSlabBlock::new,
                BlockBehaviour.Properties.ofFullCopy(sourceBlock).noOcclusion(),
                true
        );

        VERTICAL_STONE_SLABS.add(block);
        return block;
    }

    private static Block registerSofa(String color, Block sourceBlock) {
        Block block = register(
                color + "_sofa",
                SofaBlock::new,
                BlockBehaviour.Properties.ofFullCopy(sourceBlock).noOcclusion(),
                true
        );

        SOFAS.add(block);
        return block;
    }

    /**
     * Each listener added here runs when the named tab's contents are built, and it accepts items
     * in call order. Tabs driven by the lists pick up any block added through the helpers without
     * changes here. Blocks registered without an item, MOLTEN_STEEL and RICE_CROP, are not listed
     * in any tab.
     */
    public static void initialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(creativeTab -> {
            creativeTab.accept(TITANIUM_ORE.asItem());
            creativeTab.accept(HIBISCUS_FLOWER.asItem());
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(creativeTab -> {
            creativeTab.accept(TITANIUM_BLOCK.asItem());
            creativeTab.accept(GRAPHITE_BLOCK.asItem());
            // The building blocks tab gets concrete slabs, then wood slabs, then stone slabs, each
            // group in registration order.
            VERTICAL_CONCRETE_SLABS.forEach(block -> creativeTab.accept(block.asItem()));
            VERTICAL_WOOD_SLABS.forEach(block -> creativeTab.accept(block.asItem()));
            VERTICAL_STONE_SLABS.forEach(block -> creativeTab.accept(block.asItem()));
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register(creativeTab ->
                SOFAS.forEach(block -> creativeTab.accept(block.asItem())));

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(creativeTab -> {
            creativeTab.accept(WOODEN_LATHE.asItem());
            creativeTab.accept(HYDRAULIC_PRESS.asItem());
            creativeTab.accept(CRUSHER.asItem());
            creativeTab.accept(FOUNDRY.asItem());
            creativeTab.accept(MOTORIZED_STEEL_BOX.asItem());
            creativeTab.accept(ELECTRIC_MOTOR.asItem());
            creativeTab.accept(LARGE_FLOWER_POT.asItem());
            creativeTab.accept(GRAPHITE_CAULDRON.asItem());
        });
    }
}
