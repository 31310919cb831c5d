// Stand-in for the Minecraft/Forge type net.minecraft.item.Item: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import com.google.common.collect.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;
	private final Map<ToolType, Integer> toolClasses;

	public Item(Item.Properties p0) {
		group = p0.group;
		maxDamage = p0.maxDamage;
		maxStackSize = p0.maxDamage > 0 ? 1 : p0.maxStackSize;
		food = p0.food;
		toolClasses = new HashMap<>(p0.toolClasses);
	}

	/** asItem */
	public Item func_199767_j() { return this; }

	/** The creative tab the item shows in, or null. */
	public ItemGroup func_77640_w() { return group; }
	public int func_77639_j() { return maxStackSize; }
	public int func_77612_l() { return maxDamage; }
	public Food func_219967_s() { return food; }
	/** isFood */
	public boolean func_219971_r() { return food != null; }

	/** getAttributeModifiers: none for a plain item; subclasses add theirs to this map. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType p0) { return HashMultimap.create(); }

	/** getDestroySpeed */
	public float func_150893_a(ItemStack p0, BlockState p1) { return 1.0F; }

	/** onBlockDestroyed */
	public boolean func_179218_a(ItemStack p0, World p1, BlockState p2, BlockPos p3, LivingEntity p4) { return false; }

	/** onItemUse */
	public ActionResultType func_195939_a(ItemUseContext p0) { return ActionResultType.PASS; }

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack p0, World p1, LivingEntity p2, int p3) { }

	/** getItemEnchantability */
	public int func_77619_b() { return 0; }

	/** getUseDuration: 32 ticks to eat a food, else no use. */
	public int func_77626_a(ItemStack p0) { return food != null ? 32 : 0; }

	/** hasContainerItem */
	public boolean func_77634_r() { return false; }

	/** hasEffect: the enchantment glint. */
	public boolean func_77636_d(ItemStack p0) { return p0.func_77948_v(); }

	/** hitEntity */
	public boolean func_77644_a(ItemStack p0, LivingEntity p1, LivingEntity p2) { return false; }

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack p0, ItemStack p1) { return false; }

	/** onItemUseFinish: a food is eaten by the entity; other items are left as they are. */
	public ItemStack func_77654_b(ItemStack p0, World p1, LivingEntity p2) {
		return func_219971_r() ? p2.func_213357_a(p1, p0) : p0;
	}

	/** onItemRightClick: a food starts being eaten when the player can eat it (always when it is always edible). */
	public ActionResult<ItemStack> func_77659_a(World p0, PlayerEntity p1, Hand p2) {
		ItemStack stack = p1.func_184586_b(p2);
		if (func_219971_r()) {
			if (p1.func_71043_e(food.func_221468_d())) {
				p1.func_184598_c(p2);
				return new ActionResult<>(ActionResultType.CONSUME, stack);
			}
			return new ActionResult<>(ActionResultType.FAIL, stack);
		}
		return new ActionResult<>(ActionResultType.PASS, stack);
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack p0) { return food != null ? UseAction.EAT : UseAction.NONE; }

	public String getArmorTexture(ItemStack p0, Entity p1, EquipmentSlotType p2, String p3) { return null; }

	public ItemStack getContainerItem(ItemStack p0) { return ItemStack.field_190927_a; }

	public void onArmorTick(ItemStack p0, World p1, PlayerEntity p2) { }

	/** The tool types given through Properties.addToolType. */
	public Set<ToolType> getToolTypes(ItemStack p0) { return toolClasses.keySet(); }

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;
		private final Map<ToolType, Integer> toolClasses = new HashMap<>();

		public Item.Properties func_200916_a(ItemGroup p0) { group = p0; return this; }
		public Item.Properties func_200917_a(int p0) { maxStackSize = p0; return this; }
		public Item.Properties func_200918_c(int p0) { maxDamage = p0; return this; }
		/** defaultMaxDamage: the durability unless one was set. */
		public Item.Properties func_200915_b(int p0) { return maxDamage == 0 ? func_200918_c(p0) : this; }
		/** rarity: it only colours the item's name, which nothing here shows. */
		public Item.Properties func_208103_a(Rarity p0) { return this; }
		public Item.Properties func_221540_a(Food p0) { food = p0; return this; }
		public Item.Properties addToolType(ToolType p0, int p1) { toolClasses.put(p0, p1); return this; }
	}
	/** BLOCK_TO_ITEM: each block's item, filled by the BlockItem constructor. */
	public static final Map<net.minecraft.block.Block, Item> field_179220_a = new HashMap<>();
	/** getItemFromBlock: the block's item, or air when it has none. */
	public static Item func_150898_a(net.minecraft.block.Block p0) { return field_179220_a.getOrDefault(p0, Items.field_190931_a); }
}
