/*
 * Registers an item whose right-click runs MCreatorDamagedOrbOfFire, with the player under the key
 * entity. Its supplier joins the shared items list in initElements, and the item registry handler
 * builds it. Forge then fills the holder, and registerModels maps that holder to the
 * orbs:damagedfireorb inventory model.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorDamagedFireOrb extends Elementsorbs.ModElement {
	/**
	 * This is null in source. Forge assigns the registered item named orbs:damagedfireorb, so
	 * reads made before item registration see null.
	 */
	@GameRegistry.ObjectHolder("orbs:damagedfireorb")
	public static final Item item = null;

	public MCreatorDamagedFireOrb(Elementsorbs instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("orbs:damagedfireorb", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("damagedfireorb");
			// This name ties the object to both the holder string and the model location; changing
			// one without the others breaks the link.
			setRegistryName("damagedfireorb");
			func_77637_a(MCreatorOrbsMod.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The base result is kept and returned after the procedure runs, whatever the
			// procedure did.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorDamagedOrbOfFire.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
