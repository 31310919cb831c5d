// Stand-in for the Minecraft/Forge type net.minecraft.block.Blocks: only the members the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** The vanilla blocks the mod reads, with their host hardness, resistance and harvest level. */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/** STONE */
	public static final Block field_150348_b = stone("stone", 1.5F, 6.0F, 0);
	/** GRANITE */
	public static final Block field_196650_c = stone("granite", 1.5F, 6.0F, 0);
	/** POLISHED_GRANITE */
	public static final Block field_196652_d = stone("polished_granite", 1.5F, 6.0F, 0);
	/** DIORITE */
	public static final Block field_196654_e = stone("diorite", 1.5F, 6.0F, 0);
	/** POLISHED_DIORITE */
	public static final Block field_196655_f = stone("polished_diorite", 1.5F, 6.0F, 0);
	/** ANDESITE */
	public static final Block field_196656_g = stone("andesite", 1.5F, 6.0F, 0);
	/** POLISHED_ANDESITE */
	public static final Block field_196657_h = stone("polished_andesite", 1.5F, 6.0F, 0);
	/** COBBLESTONE */
	public static final Block field_150347_e = stone("cobblestone", 2.0F, 6.0F, 0);
	/** SANDSTONE */
	public static final Block field_150322_A = stone("sandstone", 0.8F, 0.8F, 0);
	/** RED_SANDSTONE */
	public static final Block field_180395_cM = stone("red_sandstone", 0.8F, 0.8F, 0);
	/** NETHERRACK */
	public static final Block field_150424_aL = stone("netherrack", 0.4F, 0.4F, 0);
	/** GOLD_ORE */
	public static final Block field_150352_o = stone("gold_ore", 3.0F, 3.0F, 2);
	/** IRON_ORE */
	public static final Block field_150366_p = stone("iron_ore", 3.0F, 3.0F, 1);
	/** COAL_ORE */
	public static final Block field_150365_q = stone("coal_ore", 3.0F, 3.0F, 0);
	/** LAPIS_ORE */
	public static final Block field_150369_x = stone("lapis_ore", 3.0F, 3.0F, 1);
	/** DIAMOND_ORE */
	public static final Block field_150482_ag = stone("diamond_ore", 3.0F, 3.0F, 2);
	/** REDSTONE_ORE */
	public static final Block field_150450_ax = stone("redstone_ore", 3.0F, 3.0F, 2);
	/** EMERALD_ORE */
	public static final Block field_150412_bA = stone("emerald_ore", 3.0F, 3.0F, 2);
	/** NETHER_QUARTZ_ORE */
	public static final Block field_196766_fg = stone("nether_quartz_ore", 3.0F, 3.0F, 0);

	private Blocks() { }

	private static Block stone(String id, float hardness, float resistance, int harvestLevel) {
		return register(id, new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance)
				.harvestLevel(harvestLevel).harvestTool(ToolType.PICKAXE)));
	}

	private static Block register(String id, Block block) {
		// Only sets the name; the game's Blocks.register also adds the block to the block registry
		// under this id, while this stub registers nothing.
		return block.setRegistryName("minecraft:" + id);
	}

	/** GRASS: the short grass plant. */
	public static final Block field_150349_c = register("grass", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.0F, 0.0F)));
}
