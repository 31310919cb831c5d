// Stand-in for the Minecraft/Forge type net.minecraft.tags.Tag: only the members the mod uses.
package net.minecraft.tags;

import java.util.*;
import java.util.function.*;

public class Tag<T> {
	public Tag() { }
}
