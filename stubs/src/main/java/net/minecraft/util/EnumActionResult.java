// Stand-in for Minecraft's EnumActionResult: only what the orbs mod calls.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
