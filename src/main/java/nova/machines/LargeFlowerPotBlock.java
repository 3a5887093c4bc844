/*
 * Implements a decorative pot whose contents live entirely in one blockstate property, PLANT, so
 * nothing about the held plant is stored outside the block's state. Right-clicking an empty pot
 * with a recognised plant item sets PLANT on the server and takes one item, while an empty-handed
 * click on a filled pot gives the plant back and resets PLANT to EMPTY. Breaking a filled pot
 * drops the plant on top of the normal drops. The nested Plant enum is the single table linking
 * state values, serialized names and items, used in both directions.
 */
package nova.machines;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Large Flower Pot — like the vanilla flower pot but holds larger plants
 * (sunflower, peony, rose bush, lilac and more).
 *
 * Interact with a plant item to place it, interact with the pot to retrieve it.
 * Features a "plant" blockstate property for visual variation.
 */
public class LargeFlowerPotBlock extends Block {
    /**
     * Rebuilds the block from its Properties through the public constructor.
     */
    public static final MapCodec<LargeFlowerPotBlock> CODEC = simpleCodec(LargeFlowerPotBlock::new);

    public static final EnumProperty<Plant> PLANT = EnumProperty.create("plant", Plant.class);

    /**
     * Block.box works in sixteenths of a block: a 10x10 floor two pixels high, then four walls two
     * pixels thick up to y=12, which leaves an open 8x8 well from x/z 4 to 12.
     */
    private static final VoxelShape SHAPE = Shapes.or(
            Block.box(3, 0, 3, 13, 2, 13),
            Block.box(2, 2, 2, 14, 12, 4),
            Block.box(2, 2, 12, 14, 12, 14),
            Block.box(2, 2, 4, 4, 12, 12),
            Block.box(12, 2, 4, 14, 12, 12)
    );

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    public LargeFlowerPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // PLANT is already part of stateDefinition here because the Block constructor calls
        // createBlockStateDefinition before this line runs.
        registerDefaultState(this.stateDefinition.any().setValue(PLANT, Plant.EMPTY));
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                                           BlockPos pos, Player player, InteractionHand hand,
                                           BlockHitResult hitResult) {
        Plant currentPlant = state.getValue(PLANT);
        if (currentPlant != Plant.EMPTY) {
            // Already has a plant — fall through to use-without-item for retrieval
            return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
        }

        // A stack whose item is in no Plant entry, air included, resolves to EMPTY and is deferred
        // to the default handling below.
        Plant newPlant = Plant.fromItem(stack.getItem());
        if (newPlant != Plant.EMPTY) {
            // The client only reports SUCCESS so the hand swings, and the server's state change
            // reaches clients through the update flag.
            if (!level.isClientSide()) {
                // UPDATE_ALL updates neighbours and syncs the new state to clients.
                level.setBlock(pos, state.setValue(PLANT, newPlant), Block.UPDATE_ALL);
                stack.consume(1, player);
                level.playSound(null, pos, SoundEvents.GRASS_PLACE, SoundSource.BLOCKS, 0.9f, 1.0f);
            }
            return InteractionResult.SUCCESS;
        }

        return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                                Player player, BlockHitResult hit) {
        Plant currentPlant = state.getValue(PLANT);
        // PASS lets an empty-handed click on an empty pot go on to other handling.
        if (currentPlant == Plant.EMPTY) return InteractionResult.PASS;

        if (!level.isClientSide()) {
            ItemStack plantStack = new ItemStack(currentPlant.asItem());
            // If the inventory cannot take the item, it is spawned in the world at the pot's
            // position, so the plant is not lost.
            if (!player.getInventory().add(plantStack)) {
                popResource(level, pos, plantStack);
            }
            // Cleared after the item is handed out; e.g. a SUNFLOWER pot gives one sunflower and
            // returns to EMPTY.
            level.setBlock(pos, state.setValue(PLANT, Plant.EMPTY), Block.UPDATE_ALL);
            level.playSound(null, pos, SoundEvents.GRASS_BREAK, SoundSource.BLOCKS, 0.9f, 1.0f);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state,
                               BlockEntity blockEntity,
                               ItemStack tool) {
        // The parent handles the pot's own drops, and the plant is dropped separately here because
        // it lives only in the state.
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
        Plant plant = state.getValue(PLANT);
        if (!level.isClientSide() && plant != Plant.EMPTY) {
            popResource(level, pos, new ItemStack(plant.asItem()));
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level,
                                   BlockPos pos, CollisionContext context) {
        // Every state shares one shape, so a planted pot has the same outline as an empty one.
        return SHAPE;
    }

    @Override
    protected boolean useShapeForLightOcclusion(BlockState state) { return true; }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(PLANT);
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType pathComputationType) {
        // Mob pathfinding never treats the pot as passable, for any computation type.
        return false;
    }

    /**
     * Plant types held in the Large Flower Pot.
     */
    public enum Plant implements StringRepresentable {
        /**
         * EMPTY pairs with air, so fromItem also maps air to EMPTY, and asItem on EMPTY yields
         * air.
         */
        EMPTY("empty", Items.AIR),
        SUNFLOWER("sunflower", Items.SUNFLOWER),
        LILAC("lilac", Items.LILAC),
        ROSE_BUSH("rose_bush", Items.ROSE_BUSH),
        PEONY("peony", Items.PEONY),
        TALL_GRASS("tall_grass", Items.TALL_GRASS),
        LARGE_FERN("large_fern", Items.LARGE_FERN),
        PITCHER_PLANT("pitcher_plant", Items.PITCHER_PLANT),
        FIREFLY_BUSH("firefly_bush", Items.FIREFLY_BUSH),
        /**
         * This item is read when Plant is first initialised, so the block in ModBlocks must
         * already exist by then.
         */
        HIBISCUS_FLOWER("hibiscus_flower", ModBlocks.HIBISCUS_FLOWER.asItem());

        /**
         * Used as the blockstate value name, so each entry's name must stay unique and keep its
         * current spelling for saved states to load.
         */
        private final String serializedName;
        private final Item item;

        Plant(String serializedName, Item item) {
            this.serializedName = serializedName;
            this.item = item;
        }

        @Override
        public String getSerializedName() { return serializedName; }

        public Item asItem() { return item; }

        /**
         * A linear scan comparing item identity in declaration order, with EMPTY returned when
         * nothing matches.
         */
        public static Plant fromItem(Item item) {
            for (Plant p : values()) {
                if (p.item == item) return p;
            }
            return EMPTY;
        }
    }
}
