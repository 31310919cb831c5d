// Stand-in for the Minecraft/Forge type net.minecraftforge.api.distmarker.OnlyIn: only the members the mod uses.
package net.minecraftforge.api.distmarker;

import java.util.*;
import java.util.function.*;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Class<?> _interface() default Object.class;
	Dist value();
}
