// Stand-in for Minecraft 26.1: a minecart; a hit breaks it into its item
package net.minecraft.world.entity.vehicle;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class AbstractMinecart extends Entity {
   protected AbstractMinecart(EntityType<?> type, Level level) { super(type, level); }

   protected abstract Item getDropItem();

   @Override
   public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
      spawnAtLocation(level, getDropItem());
      discard();
      return true;
   }

   protected void defineSynchedData(SynchedEntityData.Builder builder) {}
   protected void readAdditionalSaveData(ValueInput input) {}
   protected void addAdditionalSaveData(ValueOutput output) {}
}
