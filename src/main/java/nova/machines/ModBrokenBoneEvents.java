/*
 * Tracks broken bones for server players as a count of broken hearts from 1 to 10, which heavy
 * impact damage raises and resting heals. afterDamage raises the count, and tickPlayer heals it
 * and refreshes the effects; tickPlayer runs for each player in a level at the end of that level's
 * tick. Counts live in two in-memory maps keyed by player UUID and are mirrored into a hidden
 * BROKEN_BONE effect whose amplifier is the count minus one. When a player's map entry is missing,
 * the count is read back from that effect.
 */
package nova.machines;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class ModBrokenBoneEvents {
    private static final float MIN_BONE_BREAKING_DAMAGE = 10.0F;
    private static final int MAX_BROKEN_HEARTS = 10;
    private static final int TICKS_PER_BROKEN_HEART = 20 * 60;
    /**
     * REST_TICKS holds progress toward the next heal. It is dropped whenever the player stops
     * resting or is hurt again, so only unbroken rest counts.
     */
    private static final Map<UUID, Integer> BROKEN_HEARTS = new HashMap<>();
    private static final Map<UUID, Integer> REST_TICKS = new HashMap<>();

    public static void initialize() {
        ServerLivingEntityEvents.AFTER_DAMAGE.register(ModBrokenBoneEvents::afterDamage);
        ServerTickEvents.END_LEVEL_TICK.register(ModBrokenBoneEvents::tickLevel);
    }

    private static void afterDamage(LivingEntity entity, DamageSource source, float baseDamageTaken,
                                    float damageTaken, boolean blocked) {
        if (blocked || !(entity instanceof ServerPlayer player)) {
            return;
        }
        // Damage must exceed 10, so exactly 10 breaks nothing. For example, a third qualifying hit
        // gives 3 broken hearts and Slowness with amplifier 2 and unlimited duration. The count
        // stops at 10.
        if (damageTaken <= MIN_BONE_BREAKING_DAMAGE || !isBoneBreakingDamage(source)) {
            return;
        }

        UUID playerId = player.getUUID();
        int brokenHearts = Math.min(MAX_BROKEN_HEARTS, BROKEN_HEARTS.getOrDefault(playerId, 0) + 1);
        BROKEN_HEARTS.put(playerId, brokenHearts);
        REST_TICKS.remove(playerId);
        applyBrokenBoneEffects(player, brokenHearts, 0, false);
    }

    private static boolean isBoneBreakingDamage(DamageSource source) {
        return source.is(DamageTypes.FALL)
                || source.is(DamageTypes.FALLING_ANVIL)
                || source.is(DamageTypes.FLY_INTO_WALL)
                || source.is(DamageTypes.MACE_SMASH);
    }

    private static void tickLevel(ServerLevel level) {
        for (ServerPlayer player : level.players()) {
            tickPlayer(player);
        }
    }

    private static void tickPlayer(ServerPlayer player) {
        UUID playerId = player.getUUID();
        int brokenHearts = BROKEN_HEARTS.getOrDefault(playerId, readBrokenHeartsFromEffect(player));
        if (brokenHearts <= 0) {
            BROKEN_HEARTS.remove(playerId);
            REST_TICKS.remove(playerId);
            return;
        }

        BROKEN_HEARTS.put(playerId, brokenHearts);

        if (isResting(player)) {
            // Each full rest period heals one broken heart; the remainder carries over.
            int restTicks = REST_TICKS.getOrDefault(playerId, 0) + 1;
            while (restTicks >= TICKS_PER_BROKEN_HEART && brokenHearts > 0) {
                restTicks -= TICKS_PER_BROKEN_HEART;
                brokenHearts--;
            }

            if (brokenHearts <= 0) {
                clearBrokenBone(player);
                return;
            }

            BROKEN_HEARTS.put(playerId, brokenHearts);
            REST_TICKS.put(playerId, restTicks);
            applyBrokenBoneEffects(player, brokenHearts, restTicks, true);
            return;
        }

        REST_TICKS.remove(playerId);
        applyBrokenBoneEffects(player, brokenHearts, 0, false);
    }

    private static int readBrokenHeartsFromEffect(ServerPlayer player) {
        MobEffectInstance effect = player.getEffect(ModEffects.BROKEN_BONE);
        return effect == null ? 0 : effect.getAmplifier() + 1;
    }

    private static boolean isResting(ServerPlayer player) {
        // Both sleeping and riding anything count as resting.
        return player.isSleeping() || player.isPassenger();
    }

    private static void applyBrokenBoneEffects(ServerPlayer player, int brokenHearts, int restTicks, boolean resting) {
        int slownessAmplifier = brokenHearts - 1;
        // While the player rests, Slowness lasts as long as the remaining heal time; for example,
        // 3 hearts with 400 rest ticks gives 3*1200-400 = 3200 ticks. Otherwise -1 makes it
        // unlimited. BROKEN_BONE is always unlimited and hidden, and it only records the count.
        int slownessDuration = resting ? Math.max(1, brokenHearts * TICKS_PER_BROKEN_HEART - restTicks) : -1;
        player.forceAddEffect(new MobEffectInstance(MobEffects.SLOWNESS, slownessDuration, slownessAmplifier,
                false, true, true), null);
        player.forceAddEffect(new MobEffectInstance(ModEffects.BROKEN_BONE, -1, slownessAmplifier,
                false, false, false), null);
    }

    private static void clearBrokenBone(ServerPlayer player) {
        UUID playerId = player.getUUID();
        BROKEN_HEARTS.remove(playerId);
        REST_TICKS.remove(playerId);
        // removeEffect drops the player's Slowness regardless of what applied it.
        player.removeEffect(MobEffects.SLOWNESS);
        player.removeEffect(ModEffects.BROKEN_BONE);
    }
}
