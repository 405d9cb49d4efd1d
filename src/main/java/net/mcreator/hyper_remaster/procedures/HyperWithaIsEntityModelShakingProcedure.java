/*
 * Returns true when the entity is a LivingEntity that has any of three mod effects,
 * WITHER_SKULL_SPAM, WITHER_CHARGE or CONSTANT_LASER, and returns false for null or non-living
 * entities.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperWithaIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(HyperRemasterModMobEffects.WITHER_SKULL_SPAM.get()))
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(HyperRemasterModMobEffects.WITHER_CHARGE.get())))
				|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(HyperRemasterModMobEffects.CONSTANT_LASER.get()))) {
			return true;
		}
		return false;
	}
}
