/*
 * Registers the two molten steel fluids, a still source and a flowing form, in the fluid registry
 * when the class is first loaded, each under this mod's namespace.
 */
package nova.machines;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public class ModFluids {
	public static final FlowingFluid MOLTEN_STEEL = register("molten_steel",
			new MoltenSteelFluid.Source());
	public static final FlowingFluid FLOWING_MOLTEN_STEEL = register("flowing_molten_steel",
			new MoltenSteelFluid.Flowing());

	/**
	 * Builds the registry key from the mod id and the given path and returns the same fluid
	 * instance that was registered, so each constant holds the live registered object.
	 */
	private static FlowingFluid register(String name, FlowingFluid fluid) {
		ResourceKey<Fluid> fluidKey = ResourceKey.create(Registries.FLUID, Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, name));
		return Registry.register(BuiltInRegistries.FLUID, fluidKey, fluid);
	}

	/**
	 * The body is empty on purpose: calling it forces the class to load, which runs the static
	 * registrations above.
	 */
	public static void initialize() {}
}
