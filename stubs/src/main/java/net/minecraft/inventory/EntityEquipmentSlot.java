// Stand-in for Minecraft's EntityEquipmentSlot: only what the orbs mod calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * OFFHAND has index 0 in this stub, but 1 in Minecraft.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
