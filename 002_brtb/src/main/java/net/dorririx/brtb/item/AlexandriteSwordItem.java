/*
 * Registers a sword named alexandrite_sword whose tier numbers come from an anonymous IItemTier
 * and whose hit handler runs a procedure. initElements only queues a supplier, so the SwordItem is
 * built when elements.items is consumed, and Forge later injects the registered item into block.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;
import net.dorririx.brtb.procedures.DioptasePickaxeLivingEntityIsHitWithToolProcedure;

@BrtbModElements.ModElement.Tag
public class AlexandriteSwordItem extends BrtbModElements.ModElement {
	/**
	 * Null until injection; the id must equal the mod id "brtb" plus the name given to
	 * setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("brtb:alexandrite_sword")
	public static final Item block = null;
	public AlexandriteSwordItem(BrtbModElements instance) {
		super(instance, 1331);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 4678;
					}

					public float func_200928_b() {
						return 24f;
					}

					public float func_200929_c() {
						return 9f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 40;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AlexandriteGemItem.block, (int) (1)),
								new ItemStack(AlexandriteIngotItem.block, (int) (1)));
					}
				}, 3, -1f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Super runs first and its result is returned unchanged, so the procedure
						// cannot alter what the caller receives.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						// The procedure gets only this map, so the struck entity under the key
						// "entity" is all it can read.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DioptasePickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}

					// True for every stack; @OnlyIn(Dist.CLIENT) removes this method from
					// dedicated-server builds.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("alexandrite_sword"));
	}
}
