/*
 * Registers the hidden BROKEN_BONE mob effect, which ModBrokenBoneEvents uses to store a player's
 * broken-heart count in its amplifier.
 */
package nova.machines;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ModEffects {
    public static final ResourceKey<MobEffect> BROKEN_BONE_KEY = ResourceKey.create(
            Registries.MOB_EFFECT,
            Identifier.fromNamespaceAndPath("novamachines", "broken_bone")
    );

    public static final Holder<MobEffect> BROKEN_BONE = Registry.registerForHolder(
            BuiltInRegistries.MOB_EFFECT,
            BROKEN_BONE_KEY,
            new BrokenBoneEffect()
    );

    /**
     * This method is empty; calling it loads the class, which runs the registration above.
     */
    public static void initialize() {
    }

    private static class BrokenBoneEffect extends MobEffect {
        private BrokenBoneEffect() {
            // The effect is marked harmful and overrides nothing, so its only role is the
            // amplifier it carries.
            super(MobEffectCategory.HARMFUL, 0xF2F2F2);
        }
    }
}
