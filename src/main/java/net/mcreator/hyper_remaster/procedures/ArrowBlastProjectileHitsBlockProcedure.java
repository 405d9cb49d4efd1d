/*
 * On block impact, the server sends 12 particles spread 0.5 around the hit point, then creates a
 * power-6 explosion half a block above it.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArrowBlastProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 12, 0.5, 0.5, 0.5, 0.05);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// With a null source and ExplosionInteraction.NONE, the blast breaks no blocks and
				// is tied to no entity.
				_level.m_254849_(null, x, y + 0.5, z, 6, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
