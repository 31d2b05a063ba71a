// Stand-in for Minecraft's EntityMagmaCube: only what the orbs mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntityMob {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
