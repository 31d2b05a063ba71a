/*
 * Registers one item. initElements queues an ItemCustom factory, Forge fills the holder field with
 * the registered instance, and registerModels maps that instance to its inventory model on the
 * client. The item stacks to one, has no enchantability or use duration, breaks blocks at the base
 * speed of 1 and always shows the enchantment glint.
 */
package net.mcreator.orbs;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorPotionOfLiving extends Elementsorbs.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it stays null before then, so
	 * registerModels depends on running later.
	 */
	@GameRegistry.ObjectHolder("orbs:potionofliving")
	public static final Item item = null;

	public MCreatorPotionOfLiving(Elementsorbs instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("orbs:potionofliving", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A max damage of 0 makes the item undamageable, and the next line limits stacks to a
			// single item.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("potionofliving");
			setRegistryName("potionofliving");
			func_77637_a(MCreatorOrbsMod.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Draws the glint even when the stack carries no enchantments.
			return true;
		}
	}
}
