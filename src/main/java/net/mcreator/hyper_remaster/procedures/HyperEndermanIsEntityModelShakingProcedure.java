/*
 * Returns true when m_21223_ of a living entity is below 125, and false for null.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperEndermanIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity maps to -1, which is below 125, so it also returns true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
			return true;
		}
		return false;
	}
}
