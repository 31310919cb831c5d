// Stand-in for the Minecraft/Forge type net.minecraft.enchantment.EnchantmentType: the item kinds an enchantment goes on.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	/** Any item another type accepts. */
	ALL {
		public boolean func_77557_a(Item p0) {
			for (EnchantmentType type : values())
				if (type != ALL && type.func_77557_a(p0))
					return true;
			return false;
		}
	},
	/** Digging tools. */
	DIGGER {
		public boolean func_77557_a(Item p0) { return p0 instanceof ToolItem; }
	},
	/** Items that take damage. */
	BREAKABLE {
		public boolean func_77557_a(Item p0) { return p0 != null && p0.func_77612_l() > 0; }
	};

	/** canEnchantItem */
	public abstract boolean func_77557_a(Item p0);
}
