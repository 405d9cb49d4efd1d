/*
 * Reacts to the charged super zombie being hurt by giving the damaging entity a chance to be
 * shocked. Unless the attacker already has ELECTRIFYING, or the damage source passes m_269014_, a
 * 50% roll adds a 45-tick ELECTRIFYING effect and plays a crackle sound and particles at the given
 * point.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.init.HyperRemasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChargedSuperZombieEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity sourceentity) {
		// Damage without an attacking entity, such as a null source entity, does nothing.
		if (damagesource == null || sourceentity == null)
			return;
		// The empty branch skips attackers already under ELECTRIFYING, so the effect is never
		// refreshed while it lasts, and also skips sources where m_269014_ is true.
		if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HyperRemasterModMobEffects.ELECTRIFYING.get())) || damagesource.m_269014_()) {
		} else {
			// Math.random() below 0.5 gives an even chance per hit; on failure neither the effect,
			// the sound nor the particles happen.
			if (Math.random() < 0.5) {
				// The effect is added only when m_5776_ is false on the attacker's m_9236_, but
				// the sound and particles below are still attempted regardless.
				if ((sourceentity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperRemasterModMobEffects.ELECTRIFYING.get(), 45, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_crackle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hyper_remaster:electric_crackle")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Sends four ParticleTypes.f_123783_ particles with a 0.1 spread at the hurt
				// position, only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 4, 0.1, 0.1, 0.1, 0);
			}
		}
	}
}
