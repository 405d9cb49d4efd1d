/*
 * On each call with a non-null entity, the code first rolls whether to react at all. If it does,
 * it emits particles and then may move the entity three blocks along one of four horizontal
 * directions. The move is skipped when the target block is solid, and the order of the rolls makes
 * the direction odds uneven.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HyperEndermanEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With probability 0.75 the particles and teleport attempt run; otherwise the call does
		// nothing after the null check.
		if (Math.random() < 0.75) {
			// Particles are only sent when world is a ServerLevel; for any other accessor this
			// step is skipped but the teleport roll still happens.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, (y + entity.m_20206_() - 1.5), z, 8, 1, 1.5, 1, 0.1);
			// Teleport three blocks in a random horizontal direction unless a solid block is there
			if (Math.random() < 0.25) {
				// Each else-if draws a fresh random number. The chances are therefore +x 0.25, -x
				// 0.75 × 0.25 = 0.1875, +z 0.75² × 0.25 ≈ 0.1406, and -z the remaining ≈ 0.4219. A
				// solid target cancels the move instead of trying another direction.
				if (!world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60815_()) {
					{
						entity.m_6021_((x + 3), y, z);
						// A ServerPlayer gets the same target again through f_8906_, so the offset
						// must be changed in both calls together.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 3), y, z, entity.m_146908_(), entity.m_146909_());
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.m_8055_(BlockPos.m_274561_(x + -3, y, z)).m_60815_()) {
					{
						entity.m_6021_((x + -3), y, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + -3), y, z, entity.m_146908_(), entity.m_146909_());
					}
				}
			} else if (Math.random() < 0.25) {
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60815_()) {
					{
						entity.m_6021_(x, y, (z + 3));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + 3), entity.m_146908_(), entity.m_146909_());
					}
				}
			} else {
				// Only the single block at height y is tested, so a target with a solid block just
				// above it still passes.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -3)).m_60815_()) {
					{
						entity.m_6021_(x, y, (z + -3));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + -3), entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		}
	}
}
