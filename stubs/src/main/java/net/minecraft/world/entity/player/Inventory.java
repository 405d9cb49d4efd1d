// Stand-in for Minecraft's Inventory: 36 slots with a selected one (the main hand) and four
// armour slots.
package net.minecraft.world.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;
import java.util.function.Predicate;

public class Inventory {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35975_ = new ItemStack[4];
	public int f_35977_;

	public Inventory() {
		Arrays.fill(f_35974_, ItemStack.f_41583_);
		Arrays.fill(f_35975_, ItemStack.f_41583_);
	}

	/**
	 * Takes up to max items that match from the slots (the crafting grid is always empty here);
	 * returns how many were taken.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		// Max 0 takes nothing and returns 0 here; Minecraft only counts.
		int taken = 0;
		for (ItemStack stack : f_35974_) {
			if (taken < max && !stack.m_41619_() && matches.test(stack)) {
				int take = Math.min(max - taken, stack.m_41613_());
				stack.m_41774_(take);
				taken += take;
				MinecraftServer.print("took " + take + " " + stack.m_41720_() + " from the inventory");
			}
		}
		return taken;
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}
}
