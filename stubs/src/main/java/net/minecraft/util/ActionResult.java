// Stand-in for the Minecraft/Forge type net.minecraft.util.ActionResult: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public class ActionResult<T> {
	public ActionResult(ActionResultType p0, T p1) { }
	protected ActionResult() { }
}
