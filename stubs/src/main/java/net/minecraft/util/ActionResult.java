// Stand-in for the Minecraft/Forge type net.minecraft.util.ActionResult: an outcome.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType p0, T p1) {
		type = p0;
	}

	/** getType */
	public ActionResultType func_188397_a() { return type; }
}
