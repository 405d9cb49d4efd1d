/*
 * Each flight tick spawns one particle at the projectile's position with zero velocity.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class AirShukProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123810_, x, y, z, 0, 0, 0);
	}
}
