// Stand-in for Minecraft's SoundCategory: only what the orbs mod calls.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
