// Stand-in for Minecraft's EntityElderGuardian: only what the orbs mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityElderGuardian extends EntityMob {
	public EntityElderGuardian(World world) {
		super(world);
	}
}
