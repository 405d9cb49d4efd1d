/*
 * Each time a living entity swings it, UnstableOverheatEntitySwingsItemProcedure runs with the
 * swinger's level and coordinates.
 */
package net.mcreator.hyper_remaster.item;

import net.mcreator.hyper_remaster.procedures.UnstableOverheatEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Does not stack, rare rarity, fire resistant: overheating_core; a single item.
 */
public class UnstableOverheatItem extends Item {
	public UnstableOverheatItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// There is no side check here, and the superclass answer alone decides whether the swing
		// is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		UnstableOverheatEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
