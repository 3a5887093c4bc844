/*
 * Fires one bullet per use. It searches the player's inventory for the first bullet stack. On the
 * server it spawns a BulletEntity aimed along the player's view, takes one bullet from that stack
 * and one point of durability from the rifle in the used hand. With no bullet in the inventory,
 * the use fails on both sides.
 */
package nova.machines;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RifleItem extends Item {
    public RifleItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack ammo = findBullet(player);
        if (ammo.isEmpty()) {
            return InteractionResult.FAIL;
        }

        // The client returns SUCCESS without spawning anything, so the arm swings there while only
        // the server creates the entity and changes the stacks.
        if (level instanceof ServerLevel) {
            BulletEntity bullet = new BulletEntity(level, player, ammo);
            bullet.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0f, 4.0f, 0.5f);
            level.addFreshEntity(bullet);
            ammo.consume(1, player);
            player.getItemInHand(hand).hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        return InteractionResult.SUCCESS;
    }

    private static ItemStack findBullet(Player player) {
        Inventory inventory = player.getInventory();
        // Slots are scanned in index order, so the lowest-numbered bullet stack is used. The stack
        // returned is the slot's own stack, so consuming from it empties that slot.
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            if (inventory.getItem(slot).is(ModItems.BULLET)) {
                return inventory.getItem(slot);
            }
        }
        return ItemStack.EMPTY;
    }
}
