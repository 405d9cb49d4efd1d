/*
 * An unstackable epic item that, on each swing, passes the swinger's level, position and the
 * swinger to DomeofStarlightEntitySwingsItemProcedure.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.DomeofStarlightEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, epic rarity: a single item.
 */
public class DomeofStarlightItem extends Item {
	public DomeofStarlightItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure runs whatever super returned, and that flag is passed back unchanged.
		DomeofStarlightEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
