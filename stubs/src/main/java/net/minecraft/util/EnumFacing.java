// Stand-in for Minecraft's EnumFacing: only what the orbs mod calls.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
