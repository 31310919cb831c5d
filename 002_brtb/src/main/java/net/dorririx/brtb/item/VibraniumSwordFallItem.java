/*
 * Registers a vibranium sword with the base sword's tier that runs FallBuffToolProcedure from its
 * func_77644_a override, and passes null to func_200916_a. Control goes from the game's call into
 * func_77644_a, through a one-entry dependency map, to the procedure. The superclass result is
 * then returned unchanged.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.procedures.FallBuffToolProcedure;

@BrtbModElements.ModElement.Tag
public class VibraniumSwordFallItem extends BrtbModElements.ModElement {
	/**
	 * Filled by Forge after registration with the item named vibranium_sword_fall; it stays null
	 * before that.
	 */
	@ObjectHolder("brtb:vibranium_sword_fall")
	public static final Item block = null;
	public VibraniumSwordFallItem(BrtbModElements instance) {
		super(instance, 4518);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1728;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FallBuffToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("vibranium_sword_fall"));
	}
}
