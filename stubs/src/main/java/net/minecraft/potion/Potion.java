// Stand-in for Minecraft's Potion: only what the orbs mod calls.
package net.minecraft.potion;

public class Potion {
	private final String name;

	/**
	 * Only a name is kept, while Minecraft's Potion also has a color and modifiers.
	 */
	public Potion(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
