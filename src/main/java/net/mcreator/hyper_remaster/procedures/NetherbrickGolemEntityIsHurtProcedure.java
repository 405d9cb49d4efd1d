/*
 * Spawns a single particle of one vanilla type at (x, y, z) with motion (0, 1, 0), and does
 * nothing else.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class NetherbrickGolemEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123756_, (x), (y), (z), 0, 1, 0);
	}
}
