/*
 * This strips a hit entity. Six attributes the living entity has get their base value set to 0,
 * m_21153_ is called with 0, the entity is removed where its level m_5776_ is false, it then takes
 * three hits of 999990 with different damage types, and its motion is set to Vec3.f_82478_. A
 * non-living entity skips the attribute and m_21153_ steps but still gets the removal, damage and
 * motion steps.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class RealityLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each attribute is changed only after m_22171_ finds it in the entity's attribute map, so
		// an entity without one, such as ForgeMod.ENTITY_REACH, just moves on to the next check.
		if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity21.m_21051_(Attributes.f_22276_).m_22100_((0));
		if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(Attributes.f_22284_))
			_livingEntity22.m_21051_(Attributes.f_22284_).m_22100_((0));
		if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(Attributes.f_22285_))
			_livingEntity23.m_21051_(Attributes.f_22285_).m_22100_((0));
		if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity24.m_21051_(Attributes.f_22279_).m_22100_((0));
		if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity25.m_21051_(Attributes.f_22281_).m_22100_((0));
		if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_((ForgeMod.ENTITY_REACH.get())))
			_livingEntity26.m_21051_((ForgeMod.ENTITY_REACH.get())).m_22100_((0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(0);
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Each m_6469_ call builds a new DamageSource from the damage type registry of
		// world.m_9598_(), and the third looks up hyper_remaster:metapotent_life_drain by key.
		// Unlike the removal above, these calls run whatever m_5776_ returns.
		entity.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_))), 999990);
		entity.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_))), 999990);
		entity.m_6469_(
				(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("hyper_remaster:metapotent_life_drain"))))),
				999990);
		entity.m_20256_(Vec3.f_82478_);
	}
}
