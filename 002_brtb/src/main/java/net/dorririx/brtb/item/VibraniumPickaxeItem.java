/*
 * Registers the base vibranium pickaxe in the gear tab. Its anonymous IItemTier (1728, 16f, 7f, 5,
 * 32, vibranium ingot) and its arguments 1 and −2.2f are the reference values. The damage, fall,
 * fire and speed variants copy them, and each changes at most one tier value. The supplier builds
 * it lazily, and block is filled later from brtb:vibranium_pickaxe.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class VibraniumPickaxeItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_pickaxe")
    public static final Item block = null;

    public VibraniumPickaxeItem(BrtbModElements instance) {
        super(instance, 1333);
    }

    @Override
    public void initElements() {
        // The subclass body is empty; changing these values here does not affect the variant
        // files, which keep their own copies.
        elements.items.add(()
                -> new PickaxeItem(new IItemTier() {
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
                // VibraniumIngotItem.block is read each time the Ingredient is requested, so only
                // the order at query time matters.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, 1, -2.2f, new Item.Properties().func_200916_a(BrtbGearItemGroup.tab)) {
        }.setRegistryName("vibranium_pickaxe"));
    }
}
