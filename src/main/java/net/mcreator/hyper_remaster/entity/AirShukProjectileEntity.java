/*
 * Arrow-based projectile that hands its behaviour to two procedures: one on hitting an entity, one
 * on every flight tick. The packet constructor ignores the packet and always uses the registered
 * AIR_SHULK_PROJECTILE type. Both item hooks return ItemStack.f_41583_.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.procedures.AirShukProjectileHitsLivingEntityProcedure;
import net.mcreator.hyper_remaster.procedures.AirShukProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class AirShukProjectileEntity extends AbstractArrow implements ItemSupplier {
	public AirShukProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.AIR_SHULK_PROJECTILE.get(), world);
	}

	public AirShukProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super goes first, so the base arrow's hit handling is done before the procedure gets the
		// struck entity and the result of m_19749_ on this projectile.
		AirShukProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The position is read after super.m_8119_() has run.
		AirShukProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
