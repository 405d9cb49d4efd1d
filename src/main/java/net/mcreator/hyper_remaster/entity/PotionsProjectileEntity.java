/*
 * Defines an arrow-based projectile whose ItemSupplier stack is a fresh POTION_THROW item, while
 * m_7941_ yields the ItemStack.f_41583_ constant. The packet constructor passes the registered
 * POTIONS_PROJECTILE type straight to AbstractArrow.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PotionsProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PotionsProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are not used, and only the registered type decides what is built.
		super(HyperRemasterModEntities.POTIONS_PROJECTILE.get(), world);
	}

	public PotionsProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new ItemStack is created per call, so no two callers share one instance.
		return new ItemStack(HyperRemasterModItems.POTION_THROW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
