// Stand-in for Minecraft 26.1: a player: inventory, abilities, open menu and attacks
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;

public abstract class Player extends LivingEntity {
   private final Inventory inventory = new Inventory(this);
   private final Abilities abilities = new Abilities();
   public AbstractContainerMenu containerMenu;
   private int containerCounter;

   protected Player(Level level) {
      super(EntityType.PLAYER, level);
      addAttribute(Attributes.ATTACK_DAMAGE);
      addAttribute(Attributes.ATTACK_SPEED);
   }

   public Inventory getInventory() { return inventory; }
   public Abilities getAbilities() { return abilities; }
   public boolean isCreative() { return abilities.instabuild; }
   public boolean isSpectator() { return false; }
   @Override
   public boolean hasInfiniteMaterials() { return abilities.instabuild; }
   public boolean hasCorrectToolForDrops(BlockState state) { return !state.requiresCorrectToolForDrops() || getMainHandItem().isCorrectToolForDrops(state); }

   @Override
   public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
   @Override
   public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.getSelectedSlot(), stack); else super.setItemSlot(slot, stack); }

   public OptionalInt openMenu(MenuProvider provider) {
      containerCounter = containerCounter % 100 + 1;
      AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
      if (menu == null) return OptionalInt.empty();
      containerMenu = menu;
      return OptionalInt.of(containerCounter);
   }

   public void closeContainer() {
      if (containerMenu != null) containerMenu.removed(this);
      containerMenu = null;
   }

   public ItemEntity drop(ItemStack stack) {
      ItemEntity item = new ItemEntity(level(), getX(), getEyeY(), getZ(), stack);
      level().addFreshEntity(item);
      return item;
   }

   /** Fabric's callback comes first; only a PASS lets the vanilla hit land. */
   public void attack(Entity target) {
      InteractionResult result = AttackEntityCallback.EVENT.invoker().interact(this, level(), InteractionHand.MAIN_HAND, target, new EntityHitResult(target));
      if (result == InteractionResult.PASS && level() instanceof ServerLevel serverLevel) {
         target.hurtServer(serverLevel, level().damageSources().playerAttack(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
      }
   }
}
