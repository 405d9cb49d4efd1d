/*
 * An arrow-type projectile tied to the EVOCATION_WAND item. It triggers one procedure at the block
 * it hits and another on each tick in flight. Every other tick hook here passes position values,
 * but this tick procedure gets only the level and the entity.
 */
package net.mcreator.hyper_remaster.entity;

import net.mcreator.hyper_remaster.init.HyperRemasterModEntities;
import net.mcreator.hyper_remaster.init.HyperRemasterModItems;
import net.mcreator.hyper_remaster.procedures.EvokeProjectileHitsBlockProcedure;
import net.mcreator.hyper_remaster.procedures.EvokeProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class EvokeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public EvokeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperRemasterModEntities.EVOKE_PROJECTILE.get(), world);
	}

	public EvokeProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new EVOCATION_WAND stack is made on each call.
		return new ItemStack(HyperRemasterModItems.EVOCATION_WAND.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates come from the block position in the hit result, so the procedure acts at
		// the struck block rather than at the projectile's own coordinates.
		EvokeProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		EvokeProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
