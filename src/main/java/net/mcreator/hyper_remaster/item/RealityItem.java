/*
 * A SwordItem like HyperStrengthItem but with a stronger anonymous Tier. It adds two hooks. Each
 * hit passes the struck entity and its level to RealityLivingEntityIsHitWithToolProcedure. Each
 * m_6883_ call made while the selected flag is set passes the holder's level and coordinates to
 * RealityToolInHandTickProcedure.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.RealityLivingEntityIsHitWithToolProcedure;
import net.mcreator.hyper_remaster.procedures.RealityToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The sword registered as reality.
 */
public class RealityItem extends SwordItem {
	public RealityItem() {
		// Compared with HyperStrengthItem: 4000 instead of 3000, 12 instead of 10, 20 instead of
		// 14, 5 instead of 4, and 30 instead of 25.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 20f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 30;
			}

			// Not repairable in an anvil.
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity and its level reach the procedure; the attacker, sourceentity, is
		// not passed on. Super's result is returned unchanged.
		RealityLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The holder entity itself is not passed, only its coordinates, so the procedure works on
		// a place rather than on the holder.
		if (selected)
			RealityToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
