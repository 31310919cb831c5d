// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.RenderTypeLookup: only the members the mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

/** The render layer set for each block at client setup. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	private RenderTypeLookup() { }

	public static void setRenderLayer(Block p0, RenderType p1) { LAYERS.put(p0, p1); }

	/** The layer set for the block, or null when none was set. */
	public static RenderType getRenderLayer(Block p0) { return LAYERS.get(p0); }
}
