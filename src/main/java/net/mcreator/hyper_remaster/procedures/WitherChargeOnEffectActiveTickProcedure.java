/*
 * Runs on each tick that the wither charge effect is active. It shows a particle near the entity
 * and sets the entity's velocity to its look direction, pushing it forward. It then queues a task
 * through HyperRemasterMod.queueServerWork that plays a wither block-break sound and causes an
 * explosion of power 3 at the captured position. The mob griefing game rule decides whether that
 * explosion can break blocks.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WitherChargeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, (y + entity.m_20206_() - 1.5), z, 1, 0.5, 0.5, 0.5, 1);
		// The look vector has length 1, so on every tick the entity moves one block per tick in
		// the direction it faces, replacing any earlier motion.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
		// The position is captured now, so the delayed explosion happens where the entity was 5
		// earlier, not where it has moved since.
		HyperRemasterMod.queueServerWork(5, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")),
							SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.NEUTRAL, 2,
							1, false);
				}
			}
			// When mob griefing is on, the MOB interaction lets the blast break blocks; otherwise
			// NONE keeps the damage to entities only.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				if (world instanceof Level _level) {
					// A null source means the explosion has no attributed entity. It is created on
					// the server side only.
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
				}
			}
		});
	}
}
