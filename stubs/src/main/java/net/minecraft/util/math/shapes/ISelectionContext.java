// Stand-in for the Minecraft/Forge type net.minecraft.util.math.shapes.ISelectionContext: only the members the mod uses.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy: the context used when no entity is involved. */
	static ISelectionContext func_216377_a() { return new ISelectionContext() { }; }
}
