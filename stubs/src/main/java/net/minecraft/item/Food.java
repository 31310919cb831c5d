// Stand-in for the Minecraft/Forge type net.minecraft.item.Food: only the members the mod uses.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;

	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
	}

	/** getHealing: the hunger restored. */
	public int func_221466_a() { return value; }
	/** getSaturation: the saturation modifier. */
	public float func_221469_b() { return saturation; }
	/** isMeat */
	public boolean func_221467_c() { return meat; }
	/** canEatWhenFull */
	public boolean func_221468_d() { return canEatWhenFull; }

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		/** hunger */
		public Food.Builder func_221456_a(int p0) { value = p0; return this; }
		/** saturation */
		public Food.Builder func_221454_a(float p0) { saturation = p0; return this; }
		/** meat */
		public Food.Builder func_221451_a() { meat = true; return this; }
		/** setAlwaysEdible */
		public Food.Builder func_221455_b() { alwaysEdible = true; return this; }
		/** build */
		public Food func_221453_d() { return new Food(value, saturation, meat, alwaysEdible); }
	}
}
