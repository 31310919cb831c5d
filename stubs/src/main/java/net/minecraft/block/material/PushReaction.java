// Stand-in for the Minecraft/Forge type net.minecraft.block.material.PushReaction: only the members the mod uses.
package net.minecraft.block.material;

import java.util.*;
import java.util.function.*;

public enum PushReaction {
	BLOCK;
}
