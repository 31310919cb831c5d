// Stand-in for the Minecraft/Forge type net.minecraft.inventory.EquipmentSlotType: only the members the mod uses.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	private EquipmentSlotType(int index) {
		this.index = index;
	}

	/** getIndex: the index within the slot's group (hands: main 0, off 1; armor: feet 0, legs 1, chest 2, head 3). */
	public int func_188454_b() { return index; }
}
