// Stand-in for the Minecraft/Forge type net.minecraft.util.text.ITextComponent: only the members the mod uses.
package net.minecraft.util.text;

import java.util.*;
import java.util.function.*;

public interface ITextComponent {
}
