// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.RenderType: only the members the mod uses.
package net.minecraft.client.renderer;

import java.util.*;
import java.util.function.*;

public abstract class RenderType {
	public static RenderType func_228641_d_() { return null; }
	public static RenderType func_228643_e_() { return null; }
	public static RenderType func_228645_f_() { return null; }
	protected RenderType() { }
}
