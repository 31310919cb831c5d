/*
 * Registers a vibranium ShovelItem in the gear tab. It uses the shared vibranium tier except that
 * func_200929_c gives 8f, and it takes the same 1f and −2.4f arguments as the axe. The supplier
 * builds it lazily, and block is filled later from brtb:vibranium_shovel.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class VibraniumShovelItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_shovel")
    public static final Item block = null;

    public VibraniumShovelItem(BrtbModElements instance) {
        super(instance, 1335);
    }

    @Override
    public void initElements() {
        // setRegistryName on the empty anonymous subclass must stay vibranium_shovel to match the
        // holder above.
        elements.items.add(()
                -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {

                return 1728;

            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {

                return 8f;

            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 32;
            }

            public Ingredient func_200924_f() {
                // The Ingredient is rebuilt per call from VibraniumIngotItem.block, so that ingot
                // must be registered before the tier is queried.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, 1f, -2.4f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
        }.setRegistryName("vibranium_shovel"));
    }
}
