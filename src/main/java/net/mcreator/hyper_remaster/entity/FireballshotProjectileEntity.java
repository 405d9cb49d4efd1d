/*
 * An arrow-type projectile with no hit or tick hooks, shown as the FIREBALLSHOT item; all of its
 * behaviour comes from AbstractArrow.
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

/**
 * Registered as "weak_fireball_projectile".
 */
public class FireballshotProjectileEntity extends AbstractArrow implements ItemSupplier {
	public FireballshotProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type comes from WEAK_FIREBALL_PROJECTILE, not from an entry named after the class.
		super(HyperRemasterModEntities.WEAK_FIREBALL_PROJECTILE.get(), world);
	}

	public FireballshotProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new FIREBALLSHOT stack on each call, while m_7941_ returns the shared
		// ItemStack.f_41583_ constant.
		return new ItemStack(HyperRemasterModItems.FIREBALLSHOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
