/*
 * Arrow-based projectile that runs one procedure when it hits a block and another on each tick of
 * flight; hits on entities get only the base arrow's handling. m_7846_ builds a fresh ARROW_BLAST
 * stack on every call, while m_7941_ returns ItemStack.f_41583_.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.procedures.ArrowBlastProjectileHitsBlockProcedure;
import net.mcreator.hyper_remaster.procedures.ArrowBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ArrowBlastProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ArrowBlastProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.ARROW_BLAST_PROJECTILE.get(), world);
	}

	public ArrowBlastProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HyperRemasterModItems.ARROW_BLAST.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates come from blockHitResult.m_82425_() rather than the projectile's own
		// position, and are read after the base arrow has handled the hit.
		ArrowBlastProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The tick procedure, by contrast, gets the projectile's own coordinates as they stand
		// after super.m_8119_().
		ArrowBlastWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
