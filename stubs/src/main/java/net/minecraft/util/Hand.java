// Stand-in for the Minecraft/Forge type net.minecraft.util.Hand: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum Hand {
	;
}
