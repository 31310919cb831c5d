// Stand-in for the Minecraft/Forge type net.minecraft.block.material.Material: only the members the mod uses.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", PushReaction.NORMAL, true, false);
	public static final Material field_151577_b = new Material("organic", PushReaction.NORMAL, false, true);
	public static final Material field_151578_c = new Material("earth", PushReaction.NORMAL, false, true);
	public static final Material field_151575_d = new Material("wood", PushReaction.NORMAL, false, true);
	public static final Material field_151576_e = new Material("rock", PushReaction.NORMAL, false, true);
	public static final Material field_151573_f = new Material("iron", PushReaction.NORMAL, false, true);
	public static final Material field_151584_j = new Material("leaves", PushReaction.DESTROY, false, true);
	public static final Material field_151585_k = new Material("plants", PushReaction.DESTROY, false, false);
	public static final Material field_151595_p = new Material("sand", PushReaction.NORMAL, false, true);
	public static final Material field_151592_s = new Material("glass", PushReaction.NORMAL, false, true);
	public static final Material field_151571_B = new Material("clay", PushReaction.NORMAL, false, true);
	private final String name;
	private final PushReaction pushReaction;
	private final boolean replaceable;
	private final boolean blocksMovement;

	/**
	 * Only the push reaction, replaceability and movement blocking are kept; the game's Material
	 * also carries a map colour and flags for liquid, solid, opaque, flammable and tool required.
	 */
	private Material(String name, PushReaction pushReaction, boolean replaceable, boolean blocksMovement) {
		this.name = name;
		this.pushReaction = pushReaction;
		this.replaceable = replaceable;
		this.blocksMovement = blocksMovement;
	}

	/** getPushReaction */
	public PushReaction func_186274_m() { return pushReaction; }
	/** isReplaceable */
	public boolean func_76222_j() { return replaceable; }
	/** blocksMovement */
	public boolean func_76230_c() { return blocksMovement; }

	@Override
	public String toString() {
		return name;
	}

	/** PORTAL */
	public static final Material field_151567_E = new Material("portal", PushReaction.BLOCK, false, false);
}
