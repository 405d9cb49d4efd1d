/*
 * Plays a three-step sound sequence at a fixed point, then a particle burst and an explosion
 * there, all through nested HyperRemasterMod.queueServerWork callbacks. Each callback queues the
 * next only when it runs, so the steps fire in order after delays of 30, then 20, 20 and 20, which
 * is 90 in total from the call. Every step reuses the captured world and x, y, z and never reads a
 * position again, so all effects stay where the call placed them.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperWithaEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		HyperRemasterMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				// _level.m_5776_() picks which of the two sound calls runs; both play the wither
				// break_block sound at volume 3 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.NEUTRAL, 3,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.NEUTRAL, 3,
							1, false);
				}
			}
			// Pitch drops by step: 1 first, then 0.95 here, then 0.85 in the next step.
			HyperRemasterMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.NEUTRAL, 3,
								0.95f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.NEUTRAL, 3,
								0.95f, false);
					}
				}
				HyperRemasterMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.NEUTRAL,
									3, 0.85f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.break_block")), SoundSource.NEUTRAL,
									3, 0.85f, false);
						}
					}
					HyperRemasterMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 13, 1, 1, 1, 0.1);
						// The game rule only picks the explosion's interaction mode, MOB when it
						// is true and NONE otherwise; the radius is 4 either way.
						if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
						} else {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
						}
					});
				});
			});
		});
	}
}
