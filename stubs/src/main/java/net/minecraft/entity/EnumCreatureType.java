// Stand-in for Minecraft's EnumCreatureType: only what the orbs mod calls.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
