// Stand-in for Minecraft's Material: only what the orbs mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151569_G = new Material();
}
