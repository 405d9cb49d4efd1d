/*
 * An arrow-type projectile shown as ORB_OF_WATER that adds one behaviour on hitting an entity.
 * After AbstractArrow's own hit handling, it passes its position and the struck entity to
 * WaterBlastProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.procedures.WaterBlastProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class WaterBlastProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WaterBlastProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.WATER_BLAST_PROJECTILE.get(), world);
	}

	public WaterBlastProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new ORB_OF_WATER stack is built on each call.
		return new ItemStack(HyperRemasterModItems.ORB_OF_WATER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The coordinates are the projectile's, not the target's, and are read after super has
		// run. m_82443_ gives whatever entity was hit, so the procedure must cope with any entity
		// type.
		WaterBlastProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}
}
