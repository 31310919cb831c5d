// Stand-in for the Minecraft/Forge type net.minecraft.util.math.shapes.ISelectionContext: only the members the mod uses.
package net.minecraft.util.math.shapes;

import java.util.*;
import java.util.function.*;

public interface ISelectionContext {
}
