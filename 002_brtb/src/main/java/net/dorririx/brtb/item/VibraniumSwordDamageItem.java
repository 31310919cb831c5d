/*
 * Registers a vibranium sword whose tier matches the base vibranium sword except that
 * func_200929_c returns 10f instead of 7f, and which passes null to func_200916_a. initElements
 * only queues a supplier, so the SwordItem is built when that supplier is called.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class VibraniumSwordDamageItem extends BrtbModElements.ModElement {
	/**
	 * Forge replaces this null with the registered item whose name matches the setRegistryName
	 * call below, so the two strings must stay in step.
	 */
	@ObjectHolder("brtb:vibranium_sword_damage")
	public static final Item block = null;
	public VibraniumSwordDamageItem(BrtbModElements instance) {
		super(instance, 4519);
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
				return 10f;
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
		}.setRegistryName("vibranium_sword_damage"));
	}
}
