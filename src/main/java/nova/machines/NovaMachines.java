package nova.machines;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NovaMachines implements ModInitializer {
	public static final String MOD_ID = "novamachines";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
		// Menus and fluids are registered before blocks, since a liquid block such as
		// MoltenSteelBlock is built around a registered FlowingFluid. Event hooks go last, after
		// registration.
		ModMenus.initialize();
		ModFluids.initialize();
		ModEntities.initialize();
		ModEffects.initialize();
		ModBlocks.initialize();
		ModBlockEntities.initialize();
		ModItems.initialize();
		ModWorldGeneration.initialize();
		ModLootTables.initialize();
		ModMiningEvents.initialize();
		ModGauntletEvents.initialize();
		ModBrokenBoneEvents.initialize();
		ModSofaSeats.initialize();
		LOGGER.info("NovaMachines initialized");
	}
}
