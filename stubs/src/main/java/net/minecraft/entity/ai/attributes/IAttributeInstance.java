// Stand-in for Minecraft's IAttributeInstance: only what the orbs mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getBaseValue();
}
