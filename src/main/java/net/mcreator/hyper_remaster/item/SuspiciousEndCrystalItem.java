/*
 * Each time a living entity swings this single rare item,
 * SuspiciousEndCrystalEntitySwingsItemProcedure runs with the swinger's level and position.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.SuspiciousEndCrystalEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, rare rarity: a single item.
 */
public class SuspiciousEndCrystalItem extends Item {
	public SuspiciousEndCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass answer is returned as it came, so the procedure never changes whether the
		// swing goes ahead.
		boolean retval = super.onEntitySwing(itemstack, entity);
		SuspiciousEndCrystalEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
