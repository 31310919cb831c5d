/*
 * Registers a tabless vibranium pickaxe whose tier and arguments equal the base pickaxe's. Its one
 * override forwards a hit target to FallBuffToolProcedure. The supplier builds it lazily, and
 * block is filled later from brtb:vibranium_pickaxe_fall.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.procedures.FallBuffToolProcedure;

@BrtbModElements.ModElement.Tag
public class VibraniumPickaxeFallItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_pickaxe_fall")
    public static final Item block = null;

    public VibraniumPickaxeFallItem(BrtbModElements instance) {
        super(instance, 4514);
    }

    @Override
    public void initElements() {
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
                // Reads VibraniumIngotItem.block only when the tier is queried, not during
                // construction.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, 1, -2.2f, new Item.Properties().func_200916_a(null)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The superclass runs first and its result is returned unchanged, so the procedure
                // adds to the normal hit handling instead of replacing it.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                World world = entity.field_70170_p;
                {
                    // The procedure receives only this map, so the "entity" key and its
                    // LivingEntity value are its whole input. The value is the first entity
                    // argument, not sourceentity. A new map is built for every hit.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    FallBuffToolProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("vibranium_pickaxe_fall"));
    }
}
