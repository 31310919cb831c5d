// Stand-in for the Minecraft/Forge type net.minecraft.item.UseAction: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

public enum UseAction {
	BOW, EAT;
}
