// Stand-in for Minecraft's ItemBlock: only what the orbs mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		// Construction maps the block to this item at once; in Minecraft the mapping comes from
		// registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
