/*
 * Registers a zombie-based mob as "orbs:zomboss" with network id 19, a spawn egg and tracking
 * settings, through a supplier that the mod's element list builds from later. Every hit on the mob
 * first runs MCreatorZombossAbilities with the mob, its world and its position cut to whole
 * numbers, and only then does ordinary zombie damage handling.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsorbs.ModElement.Tag
public class MCreatorZomboss extends Elementsorbs.ModElement {
	public static final int ENTITYID = 19;

	public MCreatorZomboss(Elementsorbs instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("orbs", "zomboss"), ENTITYID).name("zomboss").tracker(64, 1, true)
				.egg(-16737997, -3355444).build());
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4; the procedure
			// gets that block rather than the floor.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs before super decides whether the hit lands, so abilities fire
				// even for hits the zombie then refuses.
				MCreatorZombossAbilities.executeProcedure($_dependencies);
			}
			// The return value is the zombie's own answer; the procedure cannot change whether
			// damage is taken.
			return super.func_70097_a(source, amount);
		}
	}
}
