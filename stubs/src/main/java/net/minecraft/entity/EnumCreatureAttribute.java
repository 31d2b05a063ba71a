// Stand-in for Minecraft's EnumCreatureAttribute: only what the orbs mod calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
