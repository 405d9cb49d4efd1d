/*
 * Builds up a delayed blast at a point. A creeper-primed sound plays four times, eight ticks
 * apart, at pitches 1, 1.3, 1.5 and 2, each call nested inside the previous queued task. After the
 * fourth sound, 24 ticks after the call, it sends particles and sets off a power-6 explosion whose
 * interaction mode depends on a game rule.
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

public class ChargedHyperCreeperEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every sound block splits on m_5776_: one branch calls m_5594_ with a null first argument
		// and a BlockPos, the other calls m_7785_ with the raw coordinates. Either way it uses
		// volume 2 on the HOSTILE source.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// Each queued step adds 8 ticks to the previous one, so the sounds fall at 0, 8, 16 and 24
		// ticks.
		HyperRemasterMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 1.3f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 1.3f, false);
				}
			}
			HyperRemasterMod.queueServerWork(8, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 1.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 1.5f, false);
					}
				}
				HyperRemasterMod.queueServerWork(8, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 2, 2, false);
						}
					}
					// Sends four ParticleTypes.f_123755_ particles spread by 2 on each axis at
					// speed 0, only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 4, 2, 2, 2, 0);
					// The GameRules.f_46132_ value picks ExplosionInteraction.MOB when true and
					// NONE when false; both branches use power 6 and run only when m_5776_ is
					// false.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
					} else {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.NONE);
					}
				});
			});
		});
	}
}
