/*
 * Registers a pillar block with a six-direction FACING state, and its block item. Placement stores
 * a remapped direction rather than the clicked face. An east/west face stores UP, north/south
 * stores EAST and up/down stores SOUTH, which is also the default state. A quarter-turn rotation
 * moves only WEST, EAST, UP and DOWN between values, and the constructor's default state depends
 * on FACING being declared in the state container.
 */
package net.dorririx.brtb.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbblocksItemGroup;

@BrtbModElements.ModElement.Tag
public class ZirconiumPillarBlock extends BrtbModElements.ModElement {
    /**
     * Filled by ObjectHolder after "brtb:zirconium_pillar" registers; null before then, which the
     * item supplier below relies on not happening.
     */
    @ObjectHolder("brtb:zirconium_pillar")
    public static final Block block = null;
    public ZirconiumPillarBlock(BrtbModElements instance) {
        super(instance, 143);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BrtbblocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Reuses DirectionalBlock's shared property, so all six directions are legal values even
         * though placement yields only three.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(8f, 27f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            // SOUTH matches what placement picks for an up or down face.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("zirconium_pillar");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING must be declared here; setting it on a state whose container lacks it, as the
            // constructor does, would throw.
            builder.func_206894_a(new IProperty[]{FACING});
        }

        /**
         * Only quarter turns change anything: WEST or EAST become UP, and UP or DOWN become WEST.
         * A block placed on a north face (stored EAST) therefore turns to UP. NORTH and SOUTH, and
         * any half turn or no rotation, return the state unchanged.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the face reported by the context, then replaces it with a fixed value
            // per axis.
            Direction facing = context.func_196000_l();

            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;

            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
            // Every state at any position counts as a beacon base.
            return true;
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            // An empty loot result falls back to one stack of this block; non-empty drops return
            // untouched.
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
