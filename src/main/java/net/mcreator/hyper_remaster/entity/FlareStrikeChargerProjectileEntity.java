/*
 * An arrow-type projectile shown as the FLARE_STRIKE_CHARGER item, with all flight and hit
 * behaviour left to AbstractArrow.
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

public class FlareStrikeChargerProjectileEntity extends AbstractArrow implements ItemSupplier {
	public FlareStrikeChargerProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents go unread; the type comes from the FLARE_STRIKE_CHARGER_PROJECTILE
		// registry entry.
		super(HyperRemasterModEntities.FLARE_STRIKE_CHARGER_PROJECTILE.get(), world);
	}

	public FlareStrikeChargerProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built for each call, so no two callers share one instance.
		return new ItemStack(HyperRemasterModItems.FLARE_STRIKE_CHARGER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
