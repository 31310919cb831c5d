// Stand-in for the Minecraft/Forge type net.minecraft.client.renderer.ItemRenderer: only the members the mod uses.
package net.minecraft.client.renderer;

import java.util.*;
import java.util.function.*;

public class ItemRenderer {
}
