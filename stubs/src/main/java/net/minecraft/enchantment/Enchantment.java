// Stand-in for Minecraft's Enchantment: only what the orbs mod calls.
package net.minecraft.enchantment;

public class Enchantment {
}
