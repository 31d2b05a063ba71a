// Stand-in for Minecraft's Blocks: only what the orbs mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150321_G = register("web", Material.field_151569_G);

	/**
	 * Creates new blocks; Minecraft's Blocks fetches them from the block registry.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(material).setRegistryName("minecraft:" + name);
		new ItemBlock(block).setRegistryName("minecraft:" + name);
		return block;
	}
}
