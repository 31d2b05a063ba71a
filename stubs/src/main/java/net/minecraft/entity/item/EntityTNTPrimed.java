// Stand-in for Minecraft's EntityTNTPrimed: only what the orbs mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed(World world) {
		super(world);
		func_70105_a(0.98F, 0.98F);
	}
}
