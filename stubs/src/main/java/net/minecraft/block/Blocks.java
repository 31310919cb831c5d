// Stand-in for the Minecraft/Forge type net.minecraft.block.Blocks: only the members the mod uses.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class Blocks {
	public static Block field_150322_A;
	public static Block field_150347_e;
	public static Block field_150348_b;
	public static Block field_150350_a;
	public static Block field_150352_o;
	public static Block field_150365_q;
	public static Block field_150366_p;
	public static Block field_150369_x;
	public static Block field_150412_bA;
	public static Block field_150424_aL;
	public static Block field_150450_ax;
	public static Block field_150482_ag;
	public static Block field_180395_cM;
	public static Block field_196650_c;
	public static Block field_196652_d;
	public static Block field_196654_e;
	public static Block field_196655_f;
	public static Block field_196656_g;
	public static Block field_196657_h;
	public static Block field_196766_fg;
	public Blocks() { }
}
