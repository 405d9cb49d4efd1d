/*
 * Given a position and an entity, this acts on players and on all other entities differently. For
 * a player it sometimes shows a particle. Any other entity has five attributes set to zero, is
 * removed on the server side, takes three hits of 99999 damage and has its health set to zero.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MobRemoverMobplayerCollidesBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything happens.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// A Math.random() value below 0.1 gives about one particle per ten calls for a player,
			// and only when the level is a ServerLevel.
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 1, 0.2, 0.2, 0.2, 0.05);
			}
		} else {
			// Attributes are zeroed only where the entity's attribute map has them; unlike the
			// metapotent influence procedure, reach is left as it is here.
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22276_)) {
				_livingEntity9.m_21051_(Attributes.f_22276_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22284_)) {
				_livingEntity10.m_21051_(Attributes.f_22284_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22285_)) {
				_livingEntity11.m_21051_(Attributes.f_22285_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livingEntity12.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22281_)) {
				_livingEntity13.m_21051_(Attributes.f_22281_).m_22100_(0);
			}
			// Here removal comes before the damage, and it is skipped when the level reports the
			// client side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Each hit is 99999: two built-in damage types, then the mod's metapotent_life_drain
			// type looked up by key.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 99999);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 99999);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain")))), 99999);
			// Health is set to zero last, after removal and the three hits.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
