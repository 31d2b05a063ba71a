// Stand-in for Minecraft's Items: only what the orbs mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151007_F = new Item().setRegistryName("minecraft:string");
}
