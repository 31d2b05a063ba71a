// Stand-in for Minecraft's EntityGhast: only what the orbs mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGhast extends EntityMob {
	public EntityGhast(World world) {
		super(world);
	}
}
