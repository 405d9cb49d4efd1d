/*
 * Defines an arrow-based projectile whose ItemSupplier stack is a fresh SHULKER_BLAST_CANNON item.
 * After every base m_8119_ step it runs ShulkerBlastCannonWhileProjectileFlyingTickProcedure.
 * m_7941_ yields the ItemStack.f_41583_ constant, and the packet constructor hands the registered
 * type to AbstractArrow.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.procedures.ShulkerBlastCannonWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShulkerBlastCannonProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ShulkerBlastCannonProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.SHULKER_BLAST_CANNON_PROJECTILE.get(), world);
	}

	public ShulkerBlastCannonProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on each call.
		return new ItemStack(HyperRemasterModItems.SHULKER_BLAST_CANNON.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// super runs first, so the procedure gets the level, the m_20185_, m_20186_ and m_20189_
		// values and the projectile as they stand after this update's base movement.
		ShulkerBlastCannonWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
