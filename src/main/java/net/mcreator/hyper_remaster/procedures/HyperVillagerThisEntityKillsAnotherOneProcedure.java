package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * After a kill, a villager below 75 health is fully healed.
 */
public class HyperVillagerThisEntityKillsAnotherOneProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities compare -1 < 75 and pass the test, but the instanceof below skips the
		// heal; only the particle still spawns.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 75) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			world.m_7106_(ParticleTypes.f_123766_, x, y, z, 0, 0, 0);
		}
	}
}
