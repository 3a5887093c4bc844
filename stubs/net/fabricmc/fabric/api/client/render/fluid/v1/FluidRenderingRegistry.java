// Stand-in for Fabric API: fluid rendering registry
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public final class FluidRenderingRegistry {
	public static final Map<Fluid, FluidModel.Unbaked> MODELS = new HashMap<>();
	public static final Map<Block, Boolean> TRANSPARENCY = new HashMap<>();
	public static void register(Fluid still, Fluid flowing, FluidModel.Unbaked model) { MODELS.put(still, model); MODELS.put(flowing, model); }
	public static void setBlockTransparency(Block block, boolean transparent) { TRANSPARENCY.put(block, transparent); }
}
