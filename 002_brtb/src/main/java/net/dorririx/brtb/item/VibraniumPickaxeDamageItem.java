/*
 * Registers a vibranium pickaxe with no creative tab, since func_200916_a gets null. It has no
 * behaviour of its own. It differs from the base vibranium pickaxe in just two ways: func_200926_a
 * gives 2728 instead of 1728, and no tab is set. The supplier builds it lazily, and block is
 * filled later from brtb:vibranium_pickaxe_damage.
 */
package net.dorririx.brtb.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;

@BrtbModElements.ModElement.Tag
public class VibraniumPickaxeDamageItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_pickaxe_damage")
    public static final Item block = null;

    public VibraniumPickaxeDamageItem(BrtbModElements instance) {
        super(instance, 4513);
    }

    @Override
    public void initElements() {
        // The anonymous subclass is empty, so this variant's behaviour comes only from the tier
        // values and the PickaxeItem arguments 1 and −2.2f.
        elements.items.add(()
                -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {

                return 2728;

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
                // The Ingredient is rebuilt on every call from VibraniumIngotItem.block, which
                // must be filled by then.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, 1, -2.2f, new Item.Properties().func_200916_a(null)) {
        }.setRegistryName("vibranium_pickaxe_damage"));
    }
}
