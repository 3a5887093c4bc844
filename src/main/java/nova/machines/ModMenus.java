/*
 * Registers the menu types for the four machine screens (wood lathe, hydraulic press, crusher and
 * foundry) when the class loads. Each type builds its menu through that menu's constructor
 * reference and is enabled under the vanilla feature flag set.
 */
package nova.machines;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

public class ModMenus {
	public static final MenuType<WoodLatheMenu> WOOD_LATHE =
			Registry.register(BuiltInRegistries.MENU,
					ResourceKey.create(Registries.MENU, Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "wood_lathe")),
					new MenuType<>(WoodLatheMenu::new, FeatureFlags.VANILLA_SET));
	public static final MenuType<HydraulicPressMenu> HYDRAULIC_PRESS =
			Registry.register(BuiltInRegistries.MENU,
					ResourceKey.create(Registries.MENU, Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "hydraulic_press")),
					new MenuType<>(HydraulicPressMenu::new, FeatureFlags.VANILLA_SET));
	public static final MenuType<CrusherMenu> CRUSHER =
			Registry.register(BuiltInRegistries.MENU,
					ResourceKey.create(Registries.MENU, Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "crusher")),
					new MenuType<>(CrusherMenu::new, FeatureFlags.VANILLA_SET));
	/**
	 * The foundry menu's registry id uses the path "high_furnace", not "foundry"; any lookup by id
	 * has to use that string.
	 */
	public static final MenuType<FoundryMenu> FOUNDRY =
			Registry.register(BuiltInRegistries.MENU,
					ResourceKey.create(Registries.MENU, Identifier.fromNamespaceAndPath(NovaMachines.MOD_ID, "high_furnace")),
					new MenuType<>(FoundryMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * The body is empty; calling it forces the class to load so that the static registrations run.
	 */
	public static void initialize() {}
}
