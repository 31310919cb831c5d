/*
 * Registers one hoe that uses the same inline tier numbers and gem-or-ingot repair ingredient as
 * the other alexandrite tools, except that its third tier value is 7f. The float 0f is passed to
 * the HoeItem constructor together with the tier. The item goes into elements.items as a supplier,
 * and Forge injects it into block by registry name. Hitting an entity runs the inherited handling
 * and then the shared procedure.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.procedures.DioptasePickaxeLivingEntityIsHitWithToolProcedure;

@BrtbModElements.ModElement.Tag
public class AlexandriteHoeItem extends BrtbModElements.ModElement {
	/**
	 * This is null until Forge's ObjectHolder injection sets it to the registered
	 * brtb:alexandrite_hoe item.
	 */
	@ObjectHolder("brtb:alexandrite_hoe") public static final Item block = null;
	public AlexandriteHoeItem(BrtbModElements instance) {
		super(instance, 1330);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4678;
			}
			public float func_200928_b() {
				return 24f;
			}
			public float func_200929_c() {
				return 7f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 40;
			}
			public Ingredient func_200924_f() {
				// A gem stack or an ingot stack matches. Both holder fields are read at call time,
				// so they must be injected before repairs are checked.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteGemItem.block, (int) (1)), new ItemStack(AlexandriteIngotItem.block, (int) (1)));
			}
		}, 0f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is saved first and returned at the end, so running the
				// procedure never changes the value passed back to the caller.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The map holds a single entry: the second argument under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DioptasePickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			// This is client-only and returns true for any stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("alexandrite_hoe"));
	}
}
