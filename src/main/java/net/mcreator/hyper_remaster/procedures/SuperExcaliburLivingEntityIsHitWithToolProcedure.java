/*
 * When a tool hits an entity whose type is tagged hyper_remaster:hyper_bosses, queues bonus damage
 * with a delay of 10: one fixed hit, plus a second hit on a one-in-four roll. Entities without the
 * tag get nothing.
 */
package net.mcreator.hyper_remaster.procedures;

import net.mcreator.hyper_remaster.HyperRemasterMod;
import net.mcreator.hyper_remaster.entity.HyperEvokerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SuperExcaliburLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("hyper_remaster:hyper_bosses")))) {
			// A HyperEvokerEntity takes a hit of 2 and, on a roll below 0.25, another of 3. Any
			// other tagged boss takes 3 and then possibly 4. The roll is made inside the queued
			// task, not when the tool hits.
			if (entity instanceof HyperEvokerEntity) {
				HyperRemasterMod.queueServerWork(10, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 2);
					if (Math.random() < 0.25) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
					}
				});
			} else {
				HyperRemasterMod.queueServerWork(10, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
					if (Math.random() < 0.25) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
					}
				});
			}
		}
	}
}
