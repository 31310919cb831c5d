/*
 * Registers a vibranium AxeItem in the gear tab. Its anonymous IItemTier matches the base
 * vibranium pickaxe except that func_200929_c gives 11f, and it adds the AxeItem arguments 1f and
 * −2.4f. A supplier builds the item lazily, and block is filled later from brtb:vibranium_axe.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class VibraniumAxeItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_axe")
    public static final Item block = null;

    public VibraniumAxeItem(BrtbModElements instance) {
        super(instance, 1334);
    }

    @Override
    public void initElements() {
        // The anonymous subclass adds nothing; setRegistryName must match the holder path above
        // for block to be filled.
        elements.items.add(()
                -> new AxeItem(new IItemTier() {
            public int func_200926_a() {

                return 1728;

            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {

                return 11f;

            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 32;
            }

            public Ingredient func_200924_f() {
                // Builds a new Ingredient on each call, so VibraniumIngotItem.block is only read
                // when the tier is queried, not when the axe is constructed.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, 1f, -2.4f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
        }.setRegistryName("vibranium_axe"));
    }
}
