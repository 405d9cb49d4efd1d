/*
 * When the entity is hurt, there is a one-in-four chance of a queued task with a delay of 10 that
 * sets the entity's motion to straight down (0, -1, 0) and spawns 3 particles.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SoulfireBlazeEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.25) {
			HyperRemasterMod.queueServerWork(10, () -> {
				entity.m_20256_(new Vec3(0, -1, 0));
				// The particles use the x, y, z captured when the entity was hurt, so they appear
				// at the hit spot even if the entity has moved since.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 3, 0.5, 0.5, 0.5, 0);
			});
		}
	}
}
