// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.RenderTypeLookup: only the members the mod uses.
package net.minecraft.client.renderer;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block p0, RenderType p1) { }
	public RenderTypeLookup() { }
}
