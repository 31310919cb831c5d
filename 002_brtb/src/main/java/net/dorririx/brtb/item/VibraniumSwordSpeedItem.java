/*
 * Registers a vibranium sword with the base sword's tier. It passes -1.3f as the float SwordItem
 * argument, 0.5 above the -1.8f the other vibranium swords use.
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
public class VibraniumSwordSpeedItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:vibranium_sword_speed")
	public static final Item block = null;
	public VibraniumSwordSpeedItem(BrtbModElements instance) {
		super(instance, 4520);
	}

	@Override
	public void initElements() {
		// Like the damage, fall and fire variants, this sword passes null to func_200916_a. All
		// six tier methods return the same values as the base sword.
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
		}, 3, -1.3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("vibranium_sword_speed"));
	}
}
