/*
 * Defines an arrow-based projectile whose ItemSupplier stack is a fresh SOULFIRE_BLAST item, while
 * m_7941_ yields the ItemStack.f_41583_ constant. The packet constructor passes the registered
 * SOULFIRE_BLAST_PROJECTILE type straight to AbstractArrow.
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

public class SoulfireBlastProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SoulfireBlastProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, and the projectile is built from the registered type alone.
		super(HyperRemasterModEntities.SOULFIRE_BLAST_PROJECTILE.get(), world);
	}

	public SoulfireBlastProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is created for each call, so callers never share one.
		return new ItemStack(HyperRemasterModItems.SOULFIRE_BLAST.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
