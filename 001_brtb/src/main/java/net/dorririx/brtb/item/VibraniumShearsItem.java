/*
 * Registers a shears item with 1728 durability. It keeps a fixed mining speed and enchantability,
 * and it stays in the crafting grid after use, wearing down by one point each time. initElements
 * queues an anonymous ShearsItem subclass, and Forge fills the static holder once it is registered
 * as vibranium_shears.
 */
package net.dorririx.brtb.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class VibraniumShearsItem extends BrtbModElements.ModElement {
	@ObjectHolder("brtb:vibranium_shears")
	public static final Item block = null;
	public VibraniumShearsItem(BrtbModElements instance) {
		super(instance, 2509);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new ShearsItem(new Item.Properties().func_200916_a(BrtbGearItemGroup.tab).func_200918_c(1728)) {
			@Override
			public int func_77619_b() {
				// Enchantability returned for this item.
				return 30;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				// Every block state gets the same speed of 12, whatever is being cut.
				return 12f;
			}

			@Override
			public boolean func_77634_r() {
				// Enables the getContainerItem override below, so crafting leaves the shears
				// behind.
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Builds a fresh stack of this item whose damage is the input's damage plus one.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// Once the damage reaches the max of 1728, the shears are used up. For example, an
				// input damage of 1727 becomes 1728 here and yields an empty stack.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("vibranium_shears"));
	}
}
