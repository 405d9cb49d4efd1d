package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on every tick of the electrifying effect: a hit of 1 with the lightning-bolt damage type.
 * Hurt immunity spaces the hits.
 */
public class ElectrifyingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is skipped before any registry lookup.
		if (entity == null)
			return;
		// A fresh source is made on every call, carrying no attacker entity; each call deals 1.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 1);
	}
}
