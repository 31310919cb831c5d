// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.RenderType: only the members the mod uses.
package net.minecraft.client.renderer;

/** A render layer: only its identity matters here. */
public abstract class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped") { };
	private static final RenderType CUTOUT = new RenderType("cutout") { };
	private static final RenderType TRANSLUCENT = new RenderType("translucent") { };
	private final String name;

	protected RenderType(String name) { this.name = name; }

	/** getCutoutMipped */
	public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
	/** getCutout */
	public static RenderType func_228643_e_() { return CUTOUT; }
	/** getTranslucent */
	public static RenderType func_228645_f_() { return TRANSLUCENT; }

	@Override
	public String toString() { return name; }
}
