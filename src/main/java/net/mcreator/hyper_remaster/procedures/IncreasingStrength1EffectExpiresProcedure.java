/*
 * Marks the end of the first strength stage with a particle burst and a lightning impact sound at
 * the given position. It then moves a living entity on to the mod's INCREASING_STRENGTH_2 effect,
 * which forms the next link in the chain.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IncreasingStrength1EffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawns 8 particles spread 0.5, 0.7 and 0.5 around a point half a block above y, with
		// speed 0.05. Only a ServerLevel sends them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.5), z, 8, 0.5, 0.7, 0.5, 0.05);
		if (world instanceof Level _level) {
			// The branch splits on the level's side check. One side plays the sound through
			// m_5594_ with a null player, and the other plays it in place with the last flag
			// false. Both use volume 1.5 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1.5f, 1,
						false);
			}
		}
		// 700 ticks is 35 seconds, and amplifier 0 means the first level of the next stage.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.INCREASING_STRENGTH_2.get(), 700, 0, false, false));
		}
	}
}
