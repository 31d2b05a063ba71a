// Stand-in for Minecraft's SoundType: only what the orbs mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185856_i = new SoundType();
}
