/*
 * About 1.5% of calls, when world is a ServerLevel, send 2 ParticleTypes.f_235898_ particles,
 * which averages about 15 bursts per 1000 calls.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RealityToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.015) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 2, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
