/*
 * Each flight tick leaves a particle and queues the projectile's removal 140 ticks later on the
 * server.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeamSpellWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123810_, x, y, z, 0.02, 0.02, 0.02);
		// A new task is queued on every tick, so the earliest one, 140 ticks after the first
		// flight tick, is the one that removes the projectile.
		HyperRemasterMod.queueServerWork(140, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
