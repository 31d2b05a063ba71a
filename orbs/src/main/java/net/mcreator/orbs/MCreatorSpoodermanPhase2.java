/*
 * Registers a spider subclass as orbs:spoodermanphase2 with id 23. On the client, it also
 * registers a living renderer built from MCreatorSpooderman.ModelSpooderman with a shadow size of
 * 0.5. Every func_70097_a call on the entity first runs MCreatorSpoodermanPhase2Abilities with the
 * entity, its truncated position and its world. It then hands over to the spider's own handling.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorSpoodermanPhase2 extends Elementsorbs.ModElement {
	public static final int ENTITYID = 23;

	public MCreatorSpoodermanPhase2(Elementsorbs instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("orbs", "spoodermanphase2"), ENTITYID).name("spoodermanphase2").tracker(64, 1, true)
				.egg(-16777216, -3407872).build());
	}

	/**
	 * Same model and texture as the first phase.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new MCreatorSpooderman.ModelSpooderman(), 0.5f) {
					// This returns a new ResourceLocation for the same texture path on every call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orbs:textures/spooderman.png");
					}
				});
	}

	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The (int) casts truncate toward zero, so a position of -2.7 gives -2, not the block
			// index -3.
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
				// The procedure runs before super, for every source and amount and on both sides.
				// Neither source nor amount is passed to it, and the super result is returned
				// unchanged.
				MCreatorSpoodermanPhase2Abilities.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}
	}
}
