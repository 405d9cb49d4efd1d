/*
 * Defines an arrow-based projectile that, after the base entity-hit handling in m_5790_, runs
 * SlightlyRangedMeleeProjectileProjectileHitsLivingEntityProcedure on the struck entity. Both item
 * methods return the ItemStack.f_41583_ constant. The packet constructor hands the registered type
 * to AbstractArrow.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.procedures.SlightlyRangedMeleeProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SlightlyRangedMeleeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SlightlyRangedMeleeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.SLIGHTLY_RANGED_MELEE_PROJECTILE.get(), world);
	}

	public SlightlyRangedMeleeProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns the same constant on each call.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The base hit handling runs first, so the procedure acts after it on the same hit.
		super.m_5790_(entityHitResult);
		// Passes the level, the struck entity read from entityHitResult.m_82443_(), and
		// this.m_19749_(), but not the projectile itself or its position.
		SlightlyRangedMeleeProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
