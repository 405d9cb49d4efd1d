/*
 * Defines an arrow-based projectile that runs PiercingArrowWhileProjectileFlyingTickProcedure
 * after every base m_8119_ step. Both item methods return the ItemStack.f_41583_ constant, and the
 * packet constructor hands the registered PIERCING_ARROW_PROJECTILE type to AbstractArrow.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.procedures.PiercingArrowWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiercingArrowProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PiercingArrowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.PIERCING_ARROW_PROJECTILE.get(), world);
	}

	public PiercingArrowProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// The same constant is returned on each call, so no item stack is built for this
		// projectile.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// super runs first, so the procedure works on the arrow after the base flight step for
		// this update and receives only the level and the arrow.
		super.m_8119_();
		PiercingArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
