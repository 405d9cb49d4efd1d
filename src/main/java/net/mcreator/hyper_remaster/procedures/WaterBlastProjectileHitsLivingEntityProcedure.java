/*
 * Runs when a water blast projectile hits a living entity. It shows a small particle burst at the
 * hit point and deals 12 damage to endermen, snow golems, shulkers, blazes and the mod's hyper
 * enderman, soulfire blaze, hyper blaze and mad snowman. It then clears fire from the target
 * whatever its type. The damage source is built from a fixed damage type looked up in the world's
 * damage-type registry.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.entity.HyperBlazeEntity;
import net.mcreator.hyper_remaster.entity.HyperEndermanEntity;
import net.mcreator.hyper_remaster.entity.MadSnowmanEntity;
import net.mcreator.hyper_remaster.entity.SoulfireBlazeEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.level.LevelAccessor;

public class WaterBlastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are sent only from a server world; on the client this call does nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 7, 0.3, 0.3, 0.3, 0);
		// Each type check is a separate if, not an else-if chain. A target that is none of these
		// listed types takes no damage from this procedure.
		if (entity instanceof HyperEndermanEntity) {
			// The damage type holder comes from the world's registry access, and the lookup throws
			// if the type is absent. 12 damage equals six hearts.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		if (entity instanceof EnderMan) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		if (entity instanceof SnowGolem) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		if (entity instanceof Shulker) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		if (entity instanceof Blaze) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		if (entity instanceof SoulfireBlazeEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		if (entity instanceof HyperBlazeEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		if (entity instanceof MadSnowmanEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
		}
		// This runs for every hit entity, including unlisted ones, so the blast puts out any
		// burning target.
		entity.m_20095_();
	}
}
