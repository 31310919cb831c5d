// Stand-in for the Minecraft/Forge type net.minecraftforge.api.distmarker.Dist: only the members the mod uses.
package net.minecraftforge.api.distmarker;

import java.util.*;
import java.util.function.*;

public enum Dist {
	CLIENT;
}
