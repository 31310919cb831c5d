// Stand-in for the Minecraft/Forge type net.minecraft.world.BossInfo: only the members the mod uses.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;

public abstract class BossInfo {
	public void func_186735_a(float p0) { }
	protected BossInfo() { }
	public static enum Color {
		BLUE;
	}
	public static enum Overlay {
		PROGRESS;
	}
}
