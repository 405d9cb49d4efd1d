/*
 * A SwordItem with an anonymous Tier of fixed values: 3000, 10, 14, 4 and 25, with no repair
 * ingredient. It adds one hook: each m_6883_ call made while the selected flag is set passes the
 * holder to HyperStrengthToolInHandTickProcedure.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.HyperStrengthToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The sword registered as super_excalibur.
 */
public class HyperStrengthItem extends SwordItem {
	public HyperStrengthItem() {
		// The 3 and -2.4f that follow the Tier are SwordItem's damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			// Not repairable in an anvil.
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Without the selected check, the procedure would also run while the sword merely sits in
		// another inventory slot.
		if (selected)
			HyperStrengthToolInHandTickProcedure.execute(entity);
	}
}
