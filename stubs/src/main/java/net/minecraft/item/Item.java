// Stand-in for the Minecraft/Forge type net.minecraft.item.Item: only the members the mod uses.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;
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
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties p0) {
		group = p0.group;
		maxDamage = p0.maxDamage;
		maxStackSize = p0.maxDamage > 0 ? 1 : p0.maxStackSize;
		rarity = p0.rarity;
		food = p0.food;
	}

	/** The creative tab the item shows in, or null. */
	public ItemGroup func_77640_w() { return group; }
	public int func_77639_j() { return maxStackSize; }
	public int func_77612_l() { return maxDamage; }
	public Rarity getRarity() { return rarity; }
	public Food func_219967_s() { return food; }
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType p0) { return null; }
	public float func_150893_a(ItemStack p0, BlockState p1) { return 0; }
	public boolean func_179218_a(ItemStack p0, World p1, BlockState p2, BlockPos p3, LivingEntity p4) { return false; }
	public ActionResultType func_195939_a(ItemUseContext p0) { return null; }
	public void func_77615_a(ItemStack p0, World p1, LivingEntity p2, int p3) { }
	public int func_77619_b() { return 0; }
	public int func_77626_a(ItemStack p0) { return 0; }
	public boolean func_77634_r() { return false; }
	public boolean func_77636_d(ItemStack p0) { return false; }
	public boolean func_77644_a(ItemStack p0, LivingEntity p1, LivingEntity p2) { return false; }
	public ItemStack func_77654_b(ItemStack p0, World p1, LivingEntity p2) { return null; }
	public ActionResult<ItemStack> func_77659_a(World p0, PlayerEntity p1, Hand p2) { return null; }
	public UseAction func_77661_b(ItemStack p0) { return null; }
	public String getArmorTexture(ItemStack p0, Entity p1, EquipmentSlotType p2, String p3) { return null; }
	public ItemStack getContainerItem(ItemStack p0) { return null; }
	public void onArmorTick(ItemStack p0, World p1, PlayerEntity p2) { }
	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup p0) { group = p0; return this; }
		public Item.Properties func_200917_a(int p0) { maxStackSize = p0; return this; }
		public Item.Properties func_200918_c(int p0) { maxDamage = p0; return this; }
		public Item.Properties func_208103_a(Rarity p0) { rarity = p0; return this; }
		public Item.Properties func_221540_a(Food p0) { food = p0; return this; }
	}
}
