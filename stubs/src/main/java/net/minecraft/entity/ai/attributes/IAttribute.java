// Stand-in for Minecraft's IAttribute: only what the orbs mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
