// Stand-in for the Minecraft/Forge type net.minecraft.util.ActionResult: an outcome with its result.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType p0, T p1) {
		type = p0;
		result = p1;
	}

	/** getType */
	public ActionResultType func_188397_a() { return type; }
	/** getResult */
	public T func_188398_b() { return result; }
}
