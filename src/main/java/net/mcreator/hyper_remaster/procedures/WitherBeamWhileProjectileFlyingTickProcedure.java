/*
 * Runs on each flying tick of a wither beam projectile. It adds two client-side particles with
 * zero velocity plus a small server-side burst. It also queues the projectile's removal through
 * HyperRemasterMod.queueServerWork.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WitherBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_175827_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_235902_, x, y, z, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 0.3, 0.3, 0.3, 0.05);
		// Every tick queues its own removal, so the one queued on the first tick removes the
		// projectile 200 after launch. That caps its lifetime.
		HyperRemasterMod.queueServerWork(200, () -> {
			// Removal runs only when the entity's level is on the server side.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
