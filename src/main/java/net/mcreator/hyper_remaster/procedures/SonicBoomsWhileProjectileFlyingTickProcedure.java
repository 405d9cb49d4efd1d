/*
 * On each flying tick, spawns one particle at the projectile's position with a small upward speed,
 * and queues the projectile's removal with a delay of 140.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SonicBoomsWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_235902_, x, y, z, 0, 0.01, 0);
		// A removal task is queued on every tick the projectile flies. The m_146870_ call runs
		// only when the projectile's level reports m_5776_ as false.
		HyperRemasterMod.queueServerWork(140, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
