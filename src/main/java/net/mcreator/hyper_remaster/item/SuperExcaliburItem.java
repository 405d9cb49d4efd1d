/*
 * A sword on a custom tier with 2500 uses and an attack bonus of 10. After the normal hit
 * handling, its hit hook runs SuperExcaliburLivingEntityIsHitWithToolProcedure on the struck
 * entity.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.SuperExcaliburLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The sword registered as war_bringer.
 */
public class SuperExcaliburItem extends SwordItem {
	public SuperExcaliburItem() {
		// With the sword's own 3 and a player's base 1, a hit deals 1 + 3 + 10 = 14, the value the
		// tests check; attack speed is 4 - 2.6 = 1.4.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			// Not repairable in an anvil.
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.6f, new Item.Properties().m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SuperExcaliburLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
