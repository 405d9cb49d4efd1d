/*
 * Ends the second strength stage with 14 particles and the trident thunder sound played twice at
 * the given position. It then applies a 1-tick vanilla f_19601_ effect. Finally it moves a living
 * entity on to INCREASING_STRENGTH_3, so the chain reaches its third stage.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IncreasingStrength2EffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175827_, x, (y + 0.5), z, 14, 0.5, 1, 0.5, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")), SoundSource.HOSTILE, 1.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")), SoundSource.HOSTILE, 1.5f, 1, false);
			}
		}
		// This plays the same sound at the same spot as the block above, so the thunder is heard
		// twice in one call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")), SoundSource.HOSTILE, 1.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.thunder")), SoundSource.HOSTILE, 1.5f, 1, false);
			}
		}
		// Adds a 1-tick f_19601_ at amplifier 1. Both the flags for this effect and for the next
		// stage are false, which keeps them quiet.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// 800 ticks is 40 seconds. During that time the third stage's tick procedure keeps
			// refreshing its short vanilla effects.
			_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.INCREASING_STRENGTH_3.get(), 800, 0, false, false));
		}
	}
}
