/*
 * Registers a vibranium pickaxe with the same tier values and PickaxeItem arguments as the base
 * one, but with no tab. It overrides one handler taking the stack, world, block state, position
 * and entity, and that handler forwards the stack to a procedure. The supplier builds it lazily,
 * and block is filled later from brtb:vibranium_pickaxe_fire.
 */
package net.dorririx.brtb.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.procedures.VibraniumPickaxeFireToolInInventoryTickProcedure;

/**
 * Fire variant: it has no creative tab, and every block it mines passes the tool's stack to
 * VibraniumPickaxeFireToolInInventoryTickProcedure.
 */
@BrtbModElements.ModElement.Tag
public class VibraniumPickaxeFireItem extends BrtbModElements.ModElement {
    @ObjectHolder("brtb:vibranium_pickaxe_fire")
    public static final Item block = null;

    public VibraniumPickaxeFireItem(BrtbModElements instance) {
        super(instance, 4512);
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
                // Built fresh per call from VibraniumIngotItem.block, so the ingot must be
                // registered before the tier is first queried.
                return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block, (int) (1)));
            }
        }, 1, -2.2f, new Item.Properties().func_200916_a(null)) {
            @Override
            public boolean func_179218_a(ItemStack itemstack, World world, BlockState block, BlockPos pos, LivingEntity entity) {
                // The superclass runs before the procedure, so the stack the procedure gets
                // already carries any change the superclass made; its result is passed through
                // untouched.
                boolean retval = super.func_179218_a(itemstack, world, block, pos, entity);
                double x = pos.func_177958_n();
                double y = pos.func_177956_o();
                double z = pos.func_177952_p();
                {
                    // Only the stack goes in, under the key "itemstack". The block, position,
                    // world and entity are not forwarded, so the procedure cannot tell which block
                    // was mined.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("itemstack", itemstack);
                    VibraniumPickaxeFireToolInInventoryTickProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("vibranium_pickaxe_fire"));
    }
}
