// Stand-in for the Minecraft/Forge type net.minecraft.item.MusicDiscItem: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	protected MusicDiscItem(int p0, SoundEvent p1, Item.Properties p2) { super(p2); }
}
