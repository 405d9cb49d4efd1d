/*
 * An arrow-type projectile tied to the ENDER_PEARL_STAFF item, with one procedure for hitting an
 * entity and another for each tick in flight. Its type comes from the ENDER_PEARL_PROJECTILE
 * entry, whose name does not match the class name.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.procedures.EnderPearlStaffProjectileHitsLivingEntityProcedure;
import net.mcreator.hyper_remaster.procedures.EnderPearlStaffWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Registered as "ender_pearl_projectile".
 */
public class EnderPearlStaffProjectileEntity extends AbstractArrow implements ItemSupplier {
	public EnderPearlStaffProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.ENDER_PEARL_PROJECTILE.get(), world);
	}

	public EnderPearlStaffProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a fresh ENDER_PEARL_STAFF stack on each call, so changing one caller's stack
		// does not touch another's.
		return new ItemStack(HyperRemasterModItems.ENDER_PEARL_STAFF.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// After super resolves the hit, the procedure gets the projectile's position, the struck
		// entity from entityHitResult.m_82443_(), and the projectile itself.
		EnderPearlStaffProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The tick procedure gets only the level and the position, not the entity.
		EnderPearlStaffWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
