// Stand-in for the Minecraft/Forge type net.minecraft.item.Items: the vanilla items the mod reads, and the items of the vanilla blocks it drops.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	/** AIR: the item of an empty stack. */
	public static final Item field_190931_a = item("air");
	/** IRON_INGOT */
	public static final Item field_151042_j = item("iron_ingot");
	/** GOLD_INGOT */
	public static final Item field_151043_k = item("gold_ingot");
	/** COAL */
	public static final Item field_151044_h = item("coal");
	/** DIAMOND */
	public static final Item field_151045_i = item("diamond");
	/** FIRE_CHARGE */
	public static final Item field_151059_bz = item("fire_charge");
	/** QUARTZ */
	public static final Item field_151128_bU = item("quartz");
	/** REDSTONE */
	public static final Item field_151137_ax = item("redstone");
	/** EMERALD */
	public static final Item field_151166_bC = item("emerald");
	/** PRISMARINE_SHARD */
	public static final Item field_179562_cC = item("prismarine_shard");
	/** PRISMARINE_CRYSTALS */
	public static final Item field_179563_cD = item("prismarine_crystals");
	/** LAPIS_LAZULI */
	public static final Item field_196128_bn = item("lapis_lazuli");

	static {
		// The block items of the vanilla blocks the mod's drop code makes stacks of (air's item is AIR).
		Item.field_179220_a.put(Blocks.field_150350_a, field_190931_a);
		for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150352_o,
				Blocks.field_150366_p, Blocks.field_150365_q, Blocks.field_150369_x, Blocks.field_150412_bA, Blocks.field_150450_ax, Blocks.field_150482_ag,
				Blocks.field_196766_fg, Blocks.field_150424_aL, Blocks.field_196654_e, Blocks.field_196656_g })
			if (block != null && !Item.field_179220_a.containsKey(block)) {
				Item blockItem = new BlockItem(block, new Item.Properties());
				if (block.getRegistryName() != null)
					blockItem.setRegistryName(block.getRegistryName());
				Item.field_179220_a.putIfAbsent(block, blockItem);
			}
	}

	private static Item item(String id) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
	}

}
