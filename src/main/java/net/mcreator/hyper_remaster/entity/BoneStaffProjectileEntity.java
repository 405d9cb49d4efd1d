/*
 * Arrow-based projectile whose only added behaviour is a procedure run when it hits an entity;
 * flight ticks and block hits are left to the base arrow. m_7846_ returns a new BONE_STAFF stack
 * per call.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.procedures.BoneStaffProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Registered as "soul_strike_projectile".
 */
public class BoneStaffProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BoneStaffProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.SOUL_STRIKE_PROJECTILE.get(), world);
	}

	public BoneStaffProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HyperRemasterModItems.BONE_STAFF.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the base hit handling and passes, in this order: the world, the projectile's
		// coordinates, the struck entity, this projectile and the result of m_19749_. A change to
		// the procedure's parameters must keep this order.
		BoneStaffProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}
}
