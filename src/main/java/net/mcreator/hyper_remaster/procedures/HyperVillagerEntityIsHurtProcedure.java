/*
 * With a 1.5% chance per call, and only while m_6084_() is true, sets a living entity's value
 * through m_21153_ to what its m_21233_() returns.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperVillagerEntityIsHurtProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && Math.random() < 0.015) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
	}
}
