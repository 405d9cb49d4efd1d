/*
 * Handles a projectile hitting a block: particles at the impact point, then a power-3 explosion
 * half a block above it whose interaction mode follows a game rule.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DangerousWitherSkullProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 8, 0.5, 0.5, 0.5, 0.1);
		// explosion only breaks blocks when the game rule allows it
		if ((world.m_6106_().m_5470_()).m_46207_(GameRules.f_46132_)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 0.5), z, 3, Level.ExplosionInteraction.MOB);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 0.5), z, 3, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
