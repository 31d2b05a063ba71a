// Stand-in for Minecraft's EnumHand: only what the orbs mod calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
