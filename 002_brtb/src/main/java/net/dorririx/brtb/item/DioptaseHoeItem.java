/*
 * Registers dioptase_hoe as a HoeItem on the same tier numbers as the dioptase axe except a third
 * value of 5f, with 0f passed after the tier. Hits run the shared procedure exactly as the axe's
 * override does, after the base HoeItem handling.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.procedures.DioptasePickaxeLivingEntityIsHitWithToolProcedure;

@BrtbModElements.ModElement.Tag
public class DioptaseHoeItem extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the item named "brtb:dioptase_hoe"; it must match
	 * setRegistryName("dioptase_hoe") plus the mod id.
	 */
	@ObjectHolder("brtb:dioptase_hoe")
	public static final Item block = null;
	public DioptaseHoeItem(BrtbModElements instance) {
		super(instance, 1309);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the HoeItem, its tier and its override are built when
		// elements.items is consumed.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 3292;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 32;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DioptaseCrystalsItem.block, (int) (1)),
								new ItemStack(DioptaseGemItem.block, (int) (1)));
					}
				}, 0f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						// The procedure sees only the struck entity under the key "entity";
						// sourceentity is left out.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DioptasePickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("dioptase_hoe"));
	}
}
