/*
 * Registers an item with two use hooks. A plain right-click runs
 * MCreatorHugeTalismanRightClickedInAir with just the player. Using the item on a block runs
 * MCreatorZombossSpawningAndOthers with the player, the clicked block's coordinates and the world.
 * The item reaches the registry through the supplier added in initElements, and
 * MCreatorSharkbiteEntityDies uses the holder field to build its dropped stack.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorHugeTalisman extends Elementsorbs.ModElement {
	@GameRegistry.ObjectHolder("orbs:hugetalisman")
	public static final Item item = null;

	public MCreatorHugeTalisman(Elementsorbs instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("orbs:hugetalisman", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("hugetalisman");
			setRegistryName("hugetalisman");
			func_77637_a(MCreatorOrbsMod.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The result of super is returned unchanged, and the procedure runs after it on either
			// side.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorHugeTalismanRightClickedInAir.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY,
				float hitZ) {
			// The superclass result is discarded, and SUCCESS is always returned, whatever the
			// procedure did.
			super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			// These are the coordinates of the clicked block itself, because direction and the hit
			// offsets are ignored. They go into the map as boxed Integers, which is what int casts
			// like those in the shown procedures expect.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorZombossSpawningAndOthers.executeProcedure($_dependencies);
			}
			return EnumActionResult.SUCCESS;
		}
	}
}
