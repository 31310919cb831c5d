// Stand-in for the Minecraft/Forge type net.minecraft.item.BlockItem: only the members the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; making it makes it the block's item. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block p0, Item.Properties p1) {
		super(p1);
		block = p0;
		Item.field_179220_a.put(p0, this);
	}

}
