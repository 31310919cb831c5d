package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

/**
 * Ruby pickaxe, a pickaxe on vanilla diamond's tier numbers that nothing repairs (the code holds no ruby).
 */
@BrtbModElements.ModElement.Tag
public class RubyPickaxeItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:ruby_pickaxe")
	public static final Item block = null;

	public RubyPickaxeItem(BrtbModElements instance) {
		super(instance, 1350);
	}

	@Override
	public void initElements() {
		// The final attack is 1 plus the tier's 3, at a vanilla pickaxe's attack speed of -2.8.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
