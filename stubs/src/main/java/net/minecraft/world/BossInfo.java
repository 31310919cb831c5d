// Stand-in for the Minecraft/Forge type net.minecraft.world.BossInfo: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186752_c;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		field_186752_c = 1.0F;
	}

	/** getPercent */
	public float func_186738_f() { return field_186752_c; }
	/** setPercent */
	public void func_186735_a(float p0) { field_186752_c = p0; }

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
	}
}
