// Stand-in for Minecraft 26.1: block tags
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> LOGS = tag("logs"), MINEABLE_WITH_PICKAXE = tag("mineable/pickaxe"), MINEABLE_WITH_AXE = tag("mineable/axe");
	public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = tag("incorrect_for_stone_tool"), INCORRECT_FOR_IRON_TOOL = tag("incorrect_for_iron_tool"), INCORRECT_FOR_DIAMOND_TOOL = tag("incorrect_for_diamond_tool");
	private static TagKey<Block> tag(String path) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(path)); }
}
