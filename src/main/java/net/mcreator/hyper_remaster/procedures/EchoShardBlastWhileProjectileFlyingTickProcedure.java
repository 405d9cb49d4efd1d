/*
 * Called each tick while the projectile flies, it sometimes emits one particle at the projectile's
 * position on a ServerLevel. It makes two independent rolls, 5% for one type and 1% for the other,
 * so both can fire in the same tick.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EchoShardBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 1, 0.5, 0.5, 0.5, 0.2);
		}
		if (Math.random() < 0.01) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 1, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
