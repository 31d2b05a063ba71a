// Stand-in for Minecraft's EnumAction: only what the orbs mod calls.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
