/*
 * Deals 6 damage of one fixed DamageTypes entry to the entity a projectile hits, but only when
 * that entity and the shooter are linked through a Mob's m_5448_ result.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SlightlyRangedMeleeProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Either direction is enough. A non-Mob on one side yields null there, and null never
		// equals the other entity, which was checked to be non-null above.
		if ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
	}
}
