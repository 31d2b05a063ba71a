// Stand-in for Minecraft's EntityGuardian: only what the orbs mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
	public EntityGuardian(World world) {
		super(world);
	}
}
