// Stand-in for the Minecraft/Forge type net.minecraft.entity.ai.controller.MovementController: only the members the mod uses.
package net.minecraft.entity.ai.controller;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity p0) { }
	protected MovementController.Action field_188491_h;
	protected double field_75644_d;
	protected double field_75645_e;
	protected double field_75646_b;
	protected double field_75647_c;
	protected float func_75639_a(float p0, float p1, float p2) { return 0; }
	public void func_75641_c() { }
	protected MovementController() { }
	public static enum Action {
		MOVE_TO;
	}
}
