// Stand-in for the Minecraft/Forge type net.minecraft.item.ToolItem: only the members the mod uses.
package net.minecraft.item;

import java.util.Set;
import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	/** efficiency: the tier's speed. */
	protected final float field_77864_a;
	/** attackDamage: the given damage plus the tier's. */
	protected final float field_77865_bY;
	/** attackSpeed */
	protected final float field_185065_c;

	protected ToolItem(float p0, float p1, IItemTier p2, Set<Block> p3, Item.Properties p4) {
		super(p2, p4);
		effectiveBlocks = p3;
		field_77864_a = p2.func_200928_b();
		field_77865_bY = p0 + p2.func_200929_c();
		field_185065_c = p1;
	}

	/** getDestroySpeed: the tier's speed on a block this tool is the harvest tool of, else 1. */
	public float func_150893_a(ItemStack p0, BlockState p1) {
		Block block = p1.func_177230_c();
		for (ToolType type : getToolTypes(p0))
			if (type == block.getHarvestTool(p1))
				return field_77864_a;
		return effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
	}

	/** hitEntity: costs two durability. */
	public boolean func_77644_a(ItemStack p0, LivingEntity p1, LivingEntity p2) {
		p0.func_222118_a(2, p2, e -> { });
		return true;
	}

	/** onBlockDestroyed: costs one durability on the server, unless the block breaks at once (hardness 0). */
	public boolean func_179218_a(ItemStack p0, World p1, BlockState p2, BlockPos p3, LivingEntity p4) {
		if (!p1.field_72995_K && p4 != null && p2.func_177230_c().func_176195_g(p2, p1, p3) != 0.0F)
			p0.func_222118_a(1, p4, e -> { });
		return true;
	}

	/** getAttributeModifiers: the tool's attack damage and speed in the main hand. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType p0) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(p0);
		if (p0 == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Tool modifier", (double) field_77865_bY, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Tool modifier", (double) field_185065_c, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
