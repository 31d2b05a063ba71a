/*
 * Registers a solid block named "gunpowderblock", its ItemBlock, and an inventory model on the
 * client. The block is created by a queued supplier, and Forge then writes the registered instance
 * into the holder field. The item supplier reads that field, so it works only after the block has
 * been registered and injected.
 */
package net.mcreator.orbs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorGunpowderBlock extends Elementsorbs.ModElement {
	@GameRegistry.ObjectHolder("orbs:gunpowderblock")
	public static final Block block = null;
	public MCreatorGunpowderBlock(Elementsorbs instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Both the ItemBlock and its registry name come from the injected block, so running this
		// supplier before block registration would pass null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is mapped to the "inventory" variant of the block's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("orbs:gunpowderblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			setRegistryName("gunpowderblock");
			func_149663_c("gunpowderblock");
			func_149672_a(SoundType.field_185856_i);
			// A shovel of harvest level 0 or higher is enough to harvest this block properly.
			setHarvestLevel("shovel", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorOrbsMod.tab);
		}

		/**
		 * Returning false stops Silk Touch from dropping the block itself.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

	}

}
