/*
 * Registers a four-piece armor set sharing one material. Forge fills the final static Item fields
 * by registry name after registration, and registerModels reads them on the client. The chest,
 * legs and boots pieces each run their own procedure on every armor tick, passing only the wearer;
 * the helmet has no tick behavior.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorBuffed extends Elementsorbs.ModElement {
	/**
	 * Left null here and injected by Forge once an item named orbs:buffedhelmet is registered, so
	 * it is only usable after registration.
	 */
	@GameRegistry.ObjectHolder("orbs:buffedhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("orbs:buffedbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("orbs:buffedlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("orbs:buffedboots")
	public static final Item boots = null;
	public MCreatorBuffed(Elementsorbs instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Durability factor 250 is multiplied by ItemArmor's per-slot base, e.g. helmet 11 × 250 =
		// 2750. Reductions are listed from boots to helmet (boots 5, legs 8, chest 9, helmet 5).
		// Enchantability is 9, there is no equip sound, and toughness is 2.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BUFFED", "orbs:buffed", 250, new int[]{5, 8, 9, 5}, 9, null, 2);
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("buffedhelmet").setRegistryName("buffedhelmet").func_77637_a(MCreatorOrbsMod.tab));
		// Forge calls onArmorTick every tick while this piece is worn, so the body procedure runs
		// each tick with a fresh one-key map.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBuffedBodyTickEvent.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("buffedbody").setRegistryName("buffedbody").func_77637_a(MCreatorOrbsMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBuffedLeggingsTickEvent.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("buffedlegs").setRegistryName("buffedlegs").func_77637_a(MCreatorOrbsMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorBuffedBootsTickEvent.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("buffedboots").setRegistryName("buffedboots").func_77637_a(MCreatorOrbsMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each item's metadata 0 is mapped to its inventory model variant. The holders must
		// already be filled, because a null item here would have no model bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("orbs:buffedhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("orbs:buffedbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("orbs:buffedlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("orbs:buffedboots", "inventory"));
	}
}
