// Stand-in for the Minecraft/Forge type net.minecraft.util.SoundCategory: only the members the mod uses.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public enum SoundCategory {
	PLAYERS;
}
