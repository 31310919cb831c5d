// Stand-in for the Minecraft/Forge type net.minecraftforge.registries.ObjectHolder: only the members the mod uses.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
