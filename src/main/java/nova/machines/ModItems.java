/*
 * Defines and registers the mod's items when the class loads. Tag keys, tool and armor materials
 * and the gauntlet attack range are built first. Each item field is then created through register,
 * which puts a novamachines key into the properties, runs the factory and adds the result to the
 * item registry. Static fields initialize top to bottom, so a material or item must be declared
 * above any field that reads it. Private helpers build component values (attribute modifier sets,
 * enchanted book components and shield blocking rules), and the book and shield ones are deferred
 * until registries can be looked up. initialize hooks the items into creative tabs, and calling it
 * also forces this class to load and run every registration.
 */
package nova.machines;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MinecartItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.AttackRange;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.UseEffects;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

/**
 * Holds item instances as static fields and is never instantiated; its registrations happen as a
 * side effect of static initialization, which a call to initialize triggers.
 */
public class ModItems {
    // Repair item tags
    public static final TagKey<Item> REPAIRS_TITANIUM_TOOLS = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_titanium_tools")
    );
    /**
     * Item tag whose members repair the steel armor pieces, passed to STEEL_ARMOR_MATERIAL; its
     * members come from a data file in the novamachines namespace, not from code.
     */
    public static final TagKey<Item> REPAIRS_STEEL_ARMOR = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_steel_armor")
    );
    /**
     * Repair tag for the base hammer material; the diamond and netherite tipped tiers each get
     * their own tag below, so each tier can list different repair items.
     */
    public static final TagKey<Item> REPAIRS_PNEUMATIC_HAMMER = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_pneumatic_hammer")
    );
    public static final TagKey<Item> REPAIRS_DIAMOND_TIPPED_PNEUMATIC_HAMMER = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_diamond_tipped_pneumatic_hammer")
    );
    public static final TagKey<Item> REPAIRS_NETHERITE_TIPPED_PNEUMATIC_HAMMER = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_netherite_tipped_pneumatic_hammer")
    );
    /**
     * Repair tag read by GRINDER_MATERIAL; like the others it is only a key until data loads.
     */
    public static final TagKey<Item> REPAIRS_GRINDER = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_grinder")
    );
    public static final TagKey<Item> REPAIRS_STEEL_BAT = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_steel_bat")
    );
    public static final TagKey<Item> REPAIRS_STEEL_GAUNTLETS = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_steel_gauntlets")
    );
    public static final TagKey<Item> REPAIRS_KATANA = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("novamachines", "repairs_katana")
    );
    /**
     * A damage type tag, not an item tag: createEchoShieldBlockBehavior uses it in place of the
     * vanilla BYPASSES_SHIELD tag, so the damage types that pass through the echo shield are
     * whatever this tag lists.
     */
    public static final TagKey<DamageType> BYPASSES_ECHO_SHIELD = TagKey.create(
            Registries.DAMAGE_TYPE,
            Identifier.fromNamespaceAndPath("novamachines", "bypasses_echo_shield")
    );

    /**
     * Names the equipment asset that STEEL_ARMOR_MATERIAL points to; the game resolves it to the
     * worn armor model definition under the novamachines namespace in the equipment asset folder.
     */
    public static final ResourceKey<EquipmentAsset> STEEL_ARMOR_ASSET = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            Identifier.fromNamespaceAndPath("novamachines", "steel")
    );

    // Tool materials
    public static final ToolMaterial TITANIUM_TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1561,
            9.0f,
            3.0f,
            10,
            REPAIRS_TITANIUM_TOOLS
    );
    /**
     * ToolMaterial arguments run: blocks this tier cannot drop, durability, mining speed, attack
     * damage bonus, enchantability, repair tag. This tier mines what iron mines, with 375 uses and
     * speed 4.0; its 1.0 bonus is added to the damage passed to pickaxe() for the hammer.
     */
    public static final ToolMaterial PNEUMATIC_HAMMER_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            375,
            4.0f,
            1.0f,
            14,
            REPAIRS_PNEUMATIC_HAMMER
    );
    /**
     * Diamond tipped tier keeps the 1.0 bonus but mines the diamond set of blocks, with 2342 uses
     * and speed 6.0.
     */
    public static final ToolMaterial DIAMOND_TIPPED_PNEUMATIC_HAMMER_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            2342,
            6.0f,
            1.0f,
            10,
            REPAIRS_DIAMOND_TIPPED_PNEUMATIC_HAMMER
    );
    /**
     * Netherite tipped tier raises durability to 3047, speed to 8.0 and enchantability to 15, and
     * its block limit comes from INCORRECT_FOR_DIAMOND_TOOL.
     */
    public static final ToolMaterial NETHERITE_TIPPED_PNEUMATIC_HAMMER_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            3047,
            8.0f,
            1.0f,
            15,
            REPAIRS_NETHERITE_TIPPED_PNEUMATIC_HAMMER
    );
    /**
     * Used through axe() for GRINDER, where its 2.0 bonus adds to the 5.0 given there for a damage
     * modifier of 7.0.
     */
    public static final ToolMaterial GRINDER_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            375,
            6.0f,
            2.0f,
            14,
            REPAIRS_GRINDER
    );
    /**
     * The 1.0 bonus here plus the 3.0 passed to sword() gives 4.0, the same damage value
     * createSteelBatAttributes sets in the modifier set that replaces sword()'s.
     */
    public static final ToolMaterial STEEL_BAT_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            375,
            4.0f,
            1.0f,
            12,
            REPAIRS_STEEL_BAT
    );
    /**
     * A 2.0 bonus plus the 3.0 given to sword() for STEEL_GAUNTLETS gives 5.0, matching the 5.0
     * passed to createGauntletAttributes.
     */
    public static final ToolMaterial STEEL_GAUNTLETS_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            375,
            4.0f,
            2.0f,
            12,
            REPAIRS_STEEL_GAUNTLETS
    );
    /**
     * Takes the stone tier's durability and drop limits but has no damage bonus, so the katana's
     * damage comes entirely from createKatanaAttributes.
     */
    public static final ToolMaterial KATANA_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_STONE_TOOL,
            ToolMaterial.STONE.durability(),
            4.0f,
            0.0f,
            5,
            REPAIRS_KATANA
    );
    /**
     * One instance serves both gauntlet items through the ATTACK_RANGE component, giving them
     * their own reach values instead of the default.
     */
    private static final AttackRange GAUNTLET_ATTACK_RANGE = new AttackRange(0.0f, 2.0f, 0.0f, 4.0f, 0.125f, 0.5f);

    /**
     * ArmorMaterial arguments: durability multiplier, defense per armor type, enchantability,
     * equip sound, toughness, knockback resistance, repair tag and model asset. makeDefense takes
     * boots, leggings, chestplate, helmet and body values in that order, so the chestplate gives
     * 6, leggings 5, and helmet and boots 2 each; toughness is 4.0 and knockback resistance 0.
     */
    public static final ArmorMaterial STEEL_ARMOR_MATERIAL = new ArmorMaterial(
            23,
            ArmorMaterials.makeDefense(2, 5, 6, 2, 5),
            9,
            SoundEvents.ARMOR_EQUIP_IRON,
            4.0f,
            0.0f,
            REPAIRS_STEEL_ARMOR,
            STEEL_ARMOR_ASSET
    );

    // Basic materials
    public static final Item RAW_TITANIUM = register("raw_titanium", Item::new, new Item.Properties());
    /**
     * Each register call here runs during static initialization, so these items enter the registry
     * in declaration order as soon as ModItems loads.
     */
    public static final Item TITANIUM_INGOT = register("titanium_ingot", Item::new, new Item.Properties());
    public static final Item TITANIUM_BAR = register("titanium_bar", Item::new, new Item.Properties());
    public static final Item COPPER_BAR = register("copper_bar", Item::new, new Item.Properties());
    public static final Item COPPER_CABLE = register("copper_cable", Item::new, new Item.Properties());
    public static final Item COPPER_COIL = register("copper_coil", Item::new, new Item.Properties());
    /**
     * Not registered here: this reads the item of a block held in ModBlocks, which makes ModBlocks
     * initialize when this field is set.
     */
    public static final Item ELECTRIC_MOTOR = ModBlocks.ELECTRIC_MOTOR.asItem();
    public static final Item IRON_CYLINDER = register("iron_cylinder", Item::new, new Item.Properties());
    public static final Item STEEL_INGOT = register("steel_ingot", Item::new, new Item.Properties());
    public static final Item STEEL_BAR = register("steel_bar", Item::new, new Item.Properties());
    public static final Item STEEL_TUBE = register("steel_tube", Item::new, new Item.Properties());
    public static final Item STEEL_HANDLE = register("steel_handle", Item::new, new Item.Properties());
    public static final Item IRON_PLATE = register("iron_plate", Item::new, new Item.Properties());
    public static final Item STEEL_PLATE = register("steel_plate", Item::new, new Item.Properties());
    public static final Item COPPER_PLATE = register("copper_plate", Item::new, new Item.Properties());
    public static final Item TITANIUM_PLATE = register("titanium_plate", Item::new, new Item.Properties());
    /**
     * Stacks cap at 16 instead of the default 64.
     */
    public static final Item LIQUID_REDSTONE = register("liquid_redstone", Item::new, new Item.Properties().stacksTo(16));
    public static final Item REDSTONE_BATTERY = register("redstone_battery", Item::new, new Item.Properties());

    // Dusts
    public static final Item QUARTZ_DUST = register("quartz_dust", Item::new, new Item.Properties());
    public static final Item COAL_DUST = register("coal_dust", Item::new, new Item.Properties());
    public static final Item IRON_DUST = register("iron_dust", Item::new, new Item.Properties());
    public static final Item STEEL_DUST = register("steel_dust", Item::new, new Item.Properties());
    public static final Item COPPER_DUST = register("copper_dust", Item::new, new Item.Properties());

    // Graphite and steel processing materials
    public static final Item GRAPHITE = register("graphite", Item::new, new Item.Properties());
    public static final Item CARBON_FIBER = register("carbon_fiber", Item::new, new Item.Properties());
    /**
     * Both crucibles are built from the same item class and differ only in the boolean passed to
     * it; each stacks to one.
     */
    public static final Item GRAPHITE_CRUCIBLE = register("graphite_crucible", settings -> new GraphiteCrucibleItem(false, settings), new Item.Properties().stacksTo(1));
    public static final Item MOLTEN_STEEL_CRUCIBLE = register("molten_steel_crucible", settings -> new GraphiteCrucibleItem(true, settings), new Item.Properties().stacksTo(1));
    public static final Item DAMASCUS_STEEL_INGOT = register("damascus_steel_ingot", Item::new, new Item.Properties());

    // Arms
    public static final Item WOODEN_HANDLE = register("wooden_handle", Item::new, new Item.Properties());
    /**
     * GrenadeItem supplies the behavior; the properties only cap the stack at 16.
     */
    public static final Item GRENADE = register("grenade", GrenadeItem::new, new Item.Properties().stacksTo(16));
    public static final Item BULLET = register("bullet", Item::new, new Item.Properties().stacksTo(16));
    /**
     * durability() also limits the stack to one, so the rifle needs no stacksTo call.
     */
    public static final Item RIFLE = register("rifle", RifleItem::new, new Item.Properties().durability(465));

    // Miscellaneous
    public static final Item DIAMOND_TIPPED_DRILL_BIT = register("diamond_tipped_drill_bit", Item::new, new Item.Properties());
    /**
     * MinecartItem takes the entity type to spawn, so using this item spawns
     * ModEntities.SMALL_TRAIN; the lambda adapts the two-argument constructor to the one-argument
     * factory that register expects.
     */
    public static final Item SMALL_TRAIN = register(
            "small_train",
            settings -> new MinecartItem(ModEntities.SMALL_TRAIN, settings),
            new Item.Properties().stacksTo(1)
    );
    /**
     * Each book is a plain Item whose components carry one enchantment at a fixed level; the seven
     * books differ only in the enchantment key and level given to createEnchantedBookProperties.
     */
    public static final Item EFFICIENCY_6_BOOK = register(
            "efficiency_6_book",
            Item::new,
            createEnchantedBookProperties(Enchantments.EFFICIENCY, 6)
    );
    public static final Item EFFICIENCY_7_BOOK = register(
            "efficiency_7_book",
            Item::new,
            createEnchantedBookProperties(Enchantments.EFFICIENCY, 7)
    );
    public static final Item EFFICIENCY_8_BOOK = register(
            "efficiency_8_book",
            Item::new,
            createEnchantedBookProperties(Enchantments.EFFICIENCY, 8)
    );
    public static final Item EFFICIENCY_9_BOOK = register(
            "efficiency_9_book",
            Item::new,
            createEnchantedBookProperties(Enchantments.EFFICIENCY, 9)
    );
    public static final Item EFFICIENCY_10_BOOK = register(
            "efficiency_10_book",
            Item::new,
            createEnchantedBookProperties(Enchantments.EFFICIENCY, 10)
    );
    public static final Item UNBREAKING_4_BOOK = register(
            "unbreaking_4_book",
            Item::new,
            createEnchantedBookProperties(Enchantments.UNBREAKING, 4)
    );
    public static final Item UNBREAKING_5_BOOK = register(
            "unbreaking_5_book",
            Item::new,
            createEnchantedBookProperties(Enchantments.UNBREAKING, 5)
    );
 
    // Shields
    public static final Item COPPER_SHIELD = register(
            "copper_shield",
            ShieldItem::new,
            createShieldProperties(448, COPPER_PLATE)
                    .component(DataComponents.USE_EFFECTS, new UseEffects(false, true, 0.8F))
    );
    /**
     * Shield repair items must already be set when these fields run: COPPER_PLATE, STEEL_PLATE and
     * CARBON_FIBER are declared above, and moving a shield above its material would pass a field
     * that is still null. The copper shield adds USE_EFFECTS with a 0.8 movement multiplier while
     * in use; the steel shield keeps only what createShieldProperties sets.
     */
    public static final Item STEEL_SHIELD = register(
            "steel_shield",
            ShieldItem::new,
            createShieldProperties(672, STEEL_PLATE)
    );
    /**
     * Sets BLOCKS_ATTACKS a second time after createShieldProperties; the later value for a
     * component replaces the earlier one, so this shield uses the echo tag rules. Its use movement
     * multiplier is 0.6.
     */
    public static final Item ECHO_SHIELD = register(
            "echo_shield",
            ShieldItem::new,
            createShieldProperties(1344, CARBON_FIBER)
                    .delayedComponent(DataComponents.BLOCKS_ATTACKS, ModItems::createEchoShieldBlockBehavior)
                    .component(DataComponents.USE_EFFECTS, new UseEffects(false, true, 0.6F))
    );
 
    // Tools
    public static final Item WRENCH = register("wrench", WrenchItem::new, new Item.Properties().stacksTo(1).durability(128));
    /**
     * axe() with 5.0 plus GRINDER_MATERIAL's 2.0 bonus gives a 7.0 damage modifier; -3.1 against
     * the player's base speed of 4.0 leaves 0.9 attacks per second.
     */
    public static final Item GRINDER = register("grinder", Item::new, new Item.Properties().axe(GRINDER_MATERIAL, 5.0f, -3.1f));
    /**
     * attributes() runs after sword(), so its modifier set replaces the one sword() built; it
     * keeps the same 4.0 damage and -3.0 speed and adds knockback.
     */
    public static final Item STEEL_BAT = register(
            "steel_bat",
            Item::new,
            new Item.Properties().sword(STEEL_BAT_MATERIAL, 3.0f, -3.0f).attributes(createSteelBatAttributes())
    );
    /**
     * sword() here yields 0.0 damage because the material bonus is also 0.0; the attributes() call
     * that follows replaces it with 20.0 damage and -3.9 speed.
     */
    public static final Item KATANA = register(
            "katana",
            Item::new,
            new Item.Properties().sword(KATANA_MATERIAL, 0.0f, -3.9f).attributes(createKatanaAttributes())
    );
    /**
     * The vanilla iron material's 2.0 bonus plus 2.0 gives 4.0, matching
     * createGauntletAttributes(4.0); the replacement set moves the modifiers from the main hand to
     * the HAND group.
     */
    public static final Item IRON_GAUNTLETS = register(
            "iron_gauntlets",
            Item::new,
            new Item.Properties().sword(ToolMaterial.IRON, 2.0f, -2.0f).attributes(createGauntletAttributes(4.0)).component(DataComponents.ATTACK_RANGE, GAUNTLET_ATTACK_RANGE)
    );
    public static final Item STEEL_GAUNTLETS = register(
            "steel_gauntlets",
            Item::new,
            new Item.Properties().sword(STEEL_GAUNTLETS_MATERIAL, 3.0f, -2.0f).attributes(createGauntletAttributes(5.0)).component(DataComponents.ATTACK_RANGE, GAUNTLET_ATTACK_RANGE)
    );
    /**
     * pickaxe() adds 1.0 to the material's 1.0 bonus for a 2.0 damage modifier, and -2.8 speed
     * leaves 1.2 attacks per second.
     */
    public static final Item PNEUMATIC_HAMMER = register(
            "pneumatic_hammer",
            Item::new,
            new Item.Properties().pickaxe(PNEUMATIC_HAMMER_MATERIAL, 1.0f, -2.8f)
    );
    /**
     * Same damage and speed arguments as the base hammer; only the material changes, so the tiers
     * differ in durability, mining speed, minable blocks and enchantability.
     */
    public static final Item DIAMOND_TIPPED_PNEUMATIC_HAMMER = register(
            "diamond_tipped_pneumatic_hammer",
            Item::new,
            new Item.Properties().pickaxe(DIAMOND_TIPPED_PNEUMATIC_HAMMER_MATERIAL, 1.0f, -2.8f)
    );
    public static final Item NETHERITE_TIPPED_PNEUMATIC_HAMMER = register(
            "netherite_tipped_pneumatic_hammer",
            Item::new,
            new Item.Properties().pickaxe(NETHERITE_TIPPED_PNEUMATIC_HAMMER_MATERIAL, 1.0f, -2.8f)
    );

    // Food items
    public static final Item POTATO_TORTILLA = register("potato_tortilla", Item::new, new Item.Properties().food(new FoodProperties(10, 1.0f, false)));
    /**
     * FoodProperties takes nutrition, saturation and whether it can be eaten at full hunger; this
     * record stores the saturation as given, without the multiplication the builder's saturation
     * modifier applies.
     */
    public static final Item BEEF_SANDWICH = register("beef_sandwich", Item::new, new Item.Properties().food(new FoodProperties(13, 1.4f, false)));
    /**
     * A BlockItem, so using it places ModBlocks.RICE_CROP; it has no food component, unlike the
     * items around it.
     */
    public static final Item RICE = register("rice", settings -> new BlockItem(ModBlocks.RICE_CROP, settings), new Item.Properties());
    public static final Item SUSHI = register("sushi", Item::new, new Item.Properties().food(new FoodProperties(9, 0.9f, false)));

    // Steel armor
    public static final Item STEEL_HELMET = register("steel_helmet", Item::new, new Item.Properties().humanoidArmor(STEEL_ARMOR_MATERIAL, ArmorType.HELMET));
    /**
     * humanoidArmor() takes defense, durability, equip slot and model asset from
     * STEEL_ARMOR_MATERIAL for the given ArmorType; the four pieces differ only in that type.
     */
    public static final Item STEEL_CHESTPLATE = register("steel_chestplate", Item::new, new Item.Properties().humanoidArmor(STEEL_ARMOR_MATERIAL, ArmorType.CHESTPLATE));
    public static final Item STEEL_LEGGINGS = register("steel_leggings", Item::new, new Item.Properties().humanoidArmor(STEEL_ARMOR_MATERIAL, ArmorType.LEGGINGS));
    public static final Item STEEL_BOOTS = register("steel_boots", Item::new, new Item.Properties().humanoidArmor(STEEL_ARMOR_MATERIAL, ArmorType.BOOTS));
 
    // Tools
    public static final Item TITANIUM_PICKAXE = register("titanium_pickaxe", Item::new, new Item.Properties().pickaxe(TITANIUM_TOOL_MATERIAL, 1.0f, -2.8f));

    /**
     * Builds the key novamachines:name and stores it with setId before the factory runs, because
     * the Item constructor reads its id from the properties. It then registers the item and
     * returns it typed as T, so fields keep their subclass. A name already in the registry makes
     * Registry.register throw during class load.
     */
    private static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("novamachines", name));

        // Create the item instance.
        T item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }

    /**
     * Glint is forced on and the ENCHANTMENTS component is hidden from the tooltip, so the
     * enchantment shows once through the stored entry. ENCHANTMENTS makes the book itself carry
     * the enchantment, while STORED_ENCHANTMENTS is what an anvil transfers. Both are delayed
     * because enchantments live in a data-driven registry that only exists once registries load,
     * and each delayed component calls createBookEnchantments on its own.
     */
    private static Item.Properties createEnchantedBookProperties(ResourceKey<Enchantment> enchantment, int level) {
        return new Item.Properties()
                .stacksTo(1)
                .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
                .component(DataComponents.TOOLTIP_DISPLAY, TooltipDisplay.DEFAULT.withHidden(DataComponents.ENCHANTMENTS, true))
                .delayedComponent(DataComponents.ENCHANTMENTS, registries -> createBookEnchantments(registries, enchantment, level))
                .delayedComponent(DataComponents.STORED_ENCHANTMENTS, registries -> createBookEnchantments(registries, enchantment, level));
    }

    /**
     * Resolves the enchantment key through the given registries and pairs it with the level in a
     * fresh immutable set. lookupOrThrow and getOrThrow throw if the registry or key is missing,
     * so a bad key fails when components resolve, not when the field is declared.
     */
    private static ItemEnchantments createBookEnchantments(HolderLookup.Provider registries, ResourceKey<Enchantment> enchantment, int level) {
        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        enchantments.set(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantment), level);
        return enchantments.toImmutable();
    }

    /**
     * Uses the vanilla base damage and speed ids so the tooltip shows them as the weapon's main
     * stats. With the player's base of 1.0 damage and 4.0 speed, this gives 5.0 damage and 1.0
     * attacks per second. Knockback has its own id because it is not a base stat, and all three
     * apply only in the main hand.
     */
    private static ItemAttributeModifiers createSteelBatAttributes() {
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, 4.0, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -3.0, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ATTACK_KNOCKBACK,
                        new AttributeModifier(
                                Identifier.fromNamespaceAndPath("novamachines", "steel_bat_knockback"),
                                2.0,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .build();
    }

    /**
     * Same ids as a sword's base stats but on the HAND group, so the modifiers count with the item
     * in either hand. An attackDamage of 4.0 gives 5.0 total with the player's 1.0 base, and -2.0
     * speed gives 2.0 attacks per second.
     */
    private static ItemAttributeModifiers createGauntletAttributes(double attackDamage) {
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.HAND
                )
                .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -2.0, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.HAND
                )
                .build();
    }

    /**
     * 20.0 plus the 1.0 base gives 21 damage, while -3.9 from the 4.0 base leaves 0.1 attacks per
     * second, about one full-strength swing every ten seconds.
     */
    private static ItemAttributeModifiers createKatanaAttributes() {
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, 20.0, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -3.9, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                )
                .build();
    }

    /**
     * Compares the stack's item against the two gauntlet fields, so any stack of either item
     * returns true whatever its components; an empty stack matches neither.
     */
    public static boolean isGauntlet(ItemStack stack) {
        return stack.is(itemHolder -> itemHolder.value() == IRON_GAUNTLETS || itemHolder.value() == STEEL_GAUNTLETS);
    }

    /**
     * Checks item identity only, ignoring components and count.
     */
    public static boolean isKatana(ItemStack stack) {
        return stack.is(KATANA);
    }

    /**
     * Shared base for the three shields. It sets durability, an empty banner layer so a shield
     * starts undecorated, repair by one item, and an off-hand slot that right-click does not swap
     * into. It also sets the default blocking rules and the break sound. Callers may add
     * components afterward, and a later value for the same component replaces the one set here.
     */
    private static Item.Properties createShieldProperties(int durability, Item repairMaterial) {
        return new Item.Properties()
                .durability(durability)
                .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
                .repairable(repairMaterial)
                .equippableUnswappable(EquipmentSlot.OFFHAND)
                .delayedComponent(DataComponents.BLOCKS_ATTACKS, ModItems::createShieldBlockBehavior)
                .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK);
    }

    /**
     * BlocksAttacks fields in order: block delay in seconds, disable cooldown scale, damage
     * reductions, item damage, bypass tag, block sound, disable sound. The single reduction has no
     * type list, so it covers all damage within 90 degrees and blocks 0.0 + 1.0 × damage, the
     * whole hit. Only hits of at least 3.0 cost durability, at 1 + 1 × damage: a 5 damage hit
     * takes 6, a 2 damage hit takes none.
     */
    private static BlocksAttacks createShieldBlockBehavior(HolderLookup.Provider registries) {
        return new BlocksAttacks(
                0.25F,
                1.0F,
                List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)),
                new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                Optional.of(registries.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)),
                Optional.of(SoundEvents.SHIELD_BLOCK),
                Optional.of(SoundEvents.SHIELD_BREAK)
        );
    }

    /**
     * Same values as createShieldBlockBehavior except the bypass tag, which comes from
     * BYPASSES_ECHO_SHIELD; getOrThrow needs that tag present in the lookup.
     */
    private static BlocksAttacks createEchoShieldBlockBehavior(HolderLookup.Provider registries) {
        return new BlocksAttacks(
                0.25F,
                1.0F,
                List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)),
                new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                Optional.of(registries.getOrThrow(BYPASSES_ECHO_SHIELD)),
                Optional.of(SoundEvents.SHIELD_BLOCK),
                Optional.of(SoundEvents.SHIELD_BREAK)
        );
    }

    /**
     * Registers one listener per vanilla tab; each runs when its tab's contents are built and
     * appends entries in the order written. Calling this method also loads ModItems, so it must
     * run during mod setup while the item registry still accepts entries.
     */
    public static void initialize() {
        // Ingredients lists the materials plus most finished items; the tipped hammers, titanium
        // pickaxe, rifle and steel armor appear only in the other tabs.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            creativeTab.accept(RAW_TITANIUM);
            creativeTab.accept(TITANIUM_INGOT);
            creativeTab.accept(TITANIUM_BAR);
            creativeTab.accept(COPPER_BAR);
            creativeTab.accept(COPPER_CABLE);
            creativeTab.accept(COPPER_COIL);
            creativeTab.accept(ELECTRIC_MOTOR);
            creativeTab.accept(IRON_CYLINDER);
            creativeTab.accept(STEEL_INGOT);
            creativeTab.accept(STEEL_BAR);
            creativeTab.accept(STEEL_TUBE);
            creativeTab.accept(STEEL_HANDLE);
            creativeTab.accept(IRON_PLATE);
            creativeTab.accept(STEEL_PLATE);
            creativeTab.accept(COPPER_PLATE);
            creativeTab.accept(TITANIUM_PLATE);
            creativeTab.accept(LIQUID_REDSTONE);
            creativeTab.accept(REDSTONE_BATTERY);
            creativeTab.accept(QUARTZ_DUST);
            creativeTab.accept(COAL_DUST);
            creativeTab.accept(IRON_DUST);
            creativeTab.accept(STEEL_DUST);
            creativeTab.accept(COPPER_DUST);
            creativeTab.accept(GRAPHITE);
            creativeTab.accept(CARBON_FIBER);
            creativeTab.accept(GRAPHITE_CRUCIBLE);
            creativeTab.accept(MOLTEN_STEEL_CRUCIBLE);
            creativeTab.accept(DAMASCUS_STEEL_INGOT);
            creativeTab.accept(WOODEN_HANDLE);
            creativeTab.accept(DIAMOND_TIPPED_DRILL_BIT);
            creativeTab.accept(GRENADE);
            creativeTab.accept(BULLET);
            creativeTab.accept(SMALL_TRAIN);
            creativeTab.accept(EFFICIENCY_6_BOOK);
            creativeTab.accept(EFFICIENCY_7_BOOK);
            creativeTab.accept(EFFICIENCY_8_BOOK);
            creativeTab.accept(EFFICIENCY_9_BOOK);
            creativeTab.accept(EFFICIENCY_10_BOOK);
            creativeTab.accept(UNBREAKING_4_BOOK);
            creativeTab.accept(UNBREAKING_5_BOOK);
            creativeTab.accept(COPPER_SHIELD);
            creativeTab.accept(STEEL_SHIELD);
            creativeTab.accept(ECHO_SHIELD);
            creativeTab.accept(WRENCH);
            creativeTab.accept(GRINDER);
            creativeTab.accept(STEEL_BAT);
            creativeTab.accept(KATANA);
            creativeTab.accept(IRON_GAUNTLETS);
            creativeTab.accept(STEEL_GAUNTLETS);
            creativeTab.accept(PNEUMATIC_HAMMER);
            creativeTab.accept(RICE);
            creativeTab.accept(SUSHI);
            creativeTab.accept(POTATO_TORTILLA);
            creativeTab.accept(BEEF_SANDWICH);
        });

        // Lists the three foods and rice again; tabs are independent, so an item may appear in
        // several.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> {
            creativeTab.accept(RICE);
            creativeTab.accept(SUSHI);
            creativeTab.accept(POTATO_TORTILLA);
            creativeTab.accept(BEEF_SANDWICH);
        });

        // Besides tools, this tab carries the enchanted books and the train; the diamond and
        // netherite tipped hammers are listed only here.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(TITANIUM_PICKAXE);
            creativeTab.accept(WRENCH);
            creativeTab.accept(GRINDER);
            creativeTab.accept(PNEUMATIC_HAMMER);
            creativeTab.accept(DIAMOND_TIPPED_PNEUMATIC_HAMMER);
            creativeTab.accept(NETHERITE_TIPPED_PNEUMATIC_HAMMER);
            creativeTab.accept(RIFLE);
            creativeTab.accept(SMALL_TRAIN);
            creativeTab.accept(EFFICIENCY_6_BOOK);
            creativeTab.accept(EFFICIENCY_7_BOOK);
            creativeTab.accept(EFFICIENCY_8_BOOK);
            creativeTab.accept(EFFICIENCY_9_BOOK);
            creativeTab.accept(EFFICIENCY_10_BOOK);
            creativeTab.accept(UNBREAKING_4_BOOK);
            creativeTab.accept(UNBREAKING_5_BOOK);
        });

        // Holds the weapons, the echo shield and the four steel armor pieces; COPPER_SHIELD and
        // STEEL_SHIELD are listed only in ingredients.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(creativeTab -> {
            creativeTab.accept(GRENADE);
            creativeTab.accept(BULLET);
            creativeTab.accept(RIFLE);
            creativeTab.accept(STEEL_BAT);
            creativeTab.accept(KATANA);
            creativeTab.accept(IRON_GAUNTLETS);
            creativeTab.accept(STEEL_GAUNTLETS);
            creativeTab.accept(ECHO_SHIELD);
            creativeTab.accept(STEEL_HELMET);
            creativeTab.accept(STEEL_CHESTPLATE);
            creativeTab.accept(STEEL_LEGGINGS);
            creativeTab.accept(STEEL_BOOTS);
        });
    }
}
