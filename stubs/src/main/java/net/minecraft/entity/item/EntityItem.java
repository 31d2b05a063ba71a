// Stand-in for Minecraft's EntityItem: only what the orbs mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack item;

	/**
	 * Minecraft also gives a new item a small random motion.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack item) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70012_b(x, y, z, 0, 0);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
