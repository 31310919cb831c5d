/*
 * Registers a vibranium HoeItem in the gear tab, with the shared vibranium tier except that
 * func_200929_c gives 6f. HoeItem takes one float here, not the two the axe and shovel pass. The
 * item is built lazily by the supplier, and block is filled later from brtb:vibranium_hoe.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class VibraniumHoeItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_hoe")
    public static final Item block = null;

    public VibraniumHoeItem(BrtbModElements instance) {
        super(instance, 1336);
    }

    @Override
    public void initElements() {
        // setRegistryName on the empty anonymous subclass is what ties this item to the holder
        // above.
        elements.items.add(()
                -> new HoeItem(new IItemTier() {
            public int func_200926_a() {

                return 1728;

            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {

                return 6f;

            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 32;
            }

            public Ingredient func_200924_f() {
                // VibraniumIngotItem.block is read per call, so the ingot only has to be
                // registered before the tier is first queried.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, -4e-16f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
        }.setRegistryName("vibranium_hoe"));
    }
}
