/*
 * On hitting a living entity, the server sends six particles spread 0.2 around the impact, and a
 * hit on a hyper witch adds one more particle higher up.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.entity.HyperWitchEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeamSpellProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 6, 0.2, 0.2, 0.2, 0.05);
		if (entity instanceof HyperWitchEntity) {
			// The extra particle sits at the projectile's y plus the witch's height, less one block.
			world.m_7106_(ParticleTypes.f_123792_, x, y + entity.m_20206_() - 1, z, 0.5, 0.5, 0.5);
		}
	}
}
