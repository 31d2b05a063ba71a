// Stand-in for Minecraft's InventoryPlayer: only what the orbs mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public final EntityPlayer field_70458_d;
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public boolean addItemStackToInventory(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.isEmpty(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && !slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
					int moved = Math.min(stack.getCount(), stack.func_77973_b().field_77777_bU - slot.getCount());
					slot.grow(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.isEmpty()) {
					// The whole remaining count goes into one new stack with only item, count and
					// damage, whereas Minecraft stores a copy that keeps tags and caps each slot.
					field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.getCount()));
					field_70462_a.get(i).func_77964_b(stack.func_77960_j());
					stack.func_190918_g(stack.getCount());
				}
			}
		}
		return stack.isEmpty();
	}

	/**
	 * The nbt argument is ignored in this stub, while Minecraft also requires a matching tag when
	 * one is given.
	 */
	public int func_174925_a(Item item, int metadata, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.isEmpty() || (item != null && stack.func_77973_b() != item) || (metadata > -1 && stack.func_77960_j() != metadata))
					continue;
				int taken = removeCount < 0 ? stack.getCount() : Math.min(removeCount - removed, stack.getCount());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.isEmpty())
					list.set(i, ItemStack.field_190927_a);
				if (removeCount >= 0 && removed >= removeCount)
					return removed;
			}
		}
		return removed;
	}
}
