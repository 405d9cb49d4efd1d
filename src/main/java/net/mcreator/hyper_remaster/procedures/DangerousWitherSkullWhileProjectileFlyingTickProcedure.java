/*
 * Runs on each flight tick of the projectile: it spawns one particle at its position with zero
 * velocity and schedules its removal 300 ticks later.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DangerousWitherSkullWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);
		// remove the projectile after its lifetime runs out
		HyperRemasterMod.queueServerWork(300, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
