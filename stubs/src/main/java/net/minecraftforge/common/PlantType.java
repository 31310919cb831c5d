// Stand-in for the Minecraft/Forge type net.minecraftforge.common.PlantType: only the members the mod uses.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public enum PlantType {
	Plains;
}
