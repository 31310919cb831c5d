// Stand-in for the Minecraft/Forge type net.minecraft.world.BossInfo: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186751_b;
	protected float field_186752_c;
	protected BossInfo.Color field_186753_d;
	protected BossInfo.Overlay field_186754_e;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		field_186751_b = name;
		field_186753_d = color;
		field_186754_e = overlay;
		field_186752_c = 1.0F;
	}

	/** getName */
	public ITextComponent func_186744_e() { return field_186751_b; }
	/** getPercent */
	public float func_186738_f() { return field_186752_c; }
	/** setPercent */
	public void func_186735_a(float p0) { field_186752_c = p0; }
	/** getColor */
	public BossInfo.Color func_186736_g() { return field_186753_d; }
	/** getOverlay */
	public BossInfo.Overlay func_186740_h() { return field_186754_e; }

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
	}
}
