// Stand-in for the Minecraft/Forge type net.minecraft.util.ActionResultType: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum ActionResultType {
	FAIL, SUCCESS;
}
