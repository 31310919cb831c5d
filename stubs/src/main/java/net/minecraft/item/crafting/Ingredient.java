// Stand-in for the Minecraft/Forge type net.minecraft.item.crafting.Ingredient: only the members the mod uses.
package net.minecraft.item.crafting;

import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	/** EMPTY: matches only an empty stack. */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... p0) {
		return p0.length == 0 ? field_193370_a : new Ingredient(p0.clone());
	}

	/** test: an empty ingredient takes an empty stack; else a stack of one of its items. */
	public boolean test(ItemStack p0) {
		if (p0 == null)
			return false;
		if (matchingStacks.length == 0)
			return p0.func_190926_b();
		for (ItemStack stack : matchingStacks)
			if (stack.func_77973_b() == p0.func_77973_b())
				return true;
		return false;
	}
}
