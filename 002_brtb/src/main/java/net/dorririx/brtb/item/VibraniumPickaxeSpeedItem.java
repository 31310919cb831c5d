/*
 * Registers a tabless vibranium pickaxe. Its only difference from the base pickaxe's values is
 * that func_200928_b gives 20f instead of 16f, and it has no behaviour overrides. The supplier
 * builds it lazily, and block is filled later from brtb:vibranium_pickaxe_speed.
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
public class VibraniumPickaxeSpeedItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_pickaxe_speed")
    public static final Item block = null;

    public VibraniumPickaxeSpeedItem(BrtbModElements instance) {
        super(instance, 4515);
    }

    @Override
    public void initElements() {
        elements.items.add(()
                -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {

                return 1728;

            }

            public float func_200928_b() {
                // 20f is the single value that sets this variant apart from the base pickaxe's
                // 16f.
                return 20f;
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
                // Reads VibraniumIngotItem.block per call; it is null until Forge fills that
                // holder.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, 1, -2.2f, new Item.Properties().func_200916_a(null)) {
        }.setRegistryName("vibranium_pickaxe_speed"));
    }
}
