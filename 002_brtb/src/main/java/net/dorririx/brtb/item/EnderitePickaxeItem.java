/*
 * Builds and registers the enderite pickaxe: the supplier queued by initElements creates a
 * PickaxeItem from an inline IItemTier, and Forge injects the result into block once it is
 * registered. The overridden func_77644_a keeps the vanilla hit result and also runs
 * EnderitePickaxeLivingEntityIsHitWithToolProcedure on the struck entity.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.procedures.EnderitePickaxeLivingEntityIsHitWithToolProcedure;

@BrtbModElements.ModElement.Tag
public class EnderitePickaxeItem extends BrtbModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as brtb:enderite_pickaxe.
	 */
	@ObjectHolder("brtb:enderite_pickaxe")
	public static final Item block = null;

	public EnderitePickaxeItem(BrtbModElements instance) {
		super(instance, 1300);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int damage bonus of 1 and a speed modifier of -2.3f; from the base
		// speed of 4.0, that leaves 1.7 swings per second.
		elements.items.add(() -> (Item) new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2745;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Built fresh on each call from the two holder fields.
				return Ingredient.func_193369_a(new ItemStack(EnderiteShardItem.block, (int) (1)), new ItemStack(ZirconiumIngotItem.block, (int) (1)));
			}
		}, 1, -2.3f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
			// runs the shared enderite on-hit procedure on the struck entity
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called after super, so the vanilla hit handling has already run; only the struck
				// entity is passed.
				EnderitePickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("enderite_pickaxe"));
	}
}
