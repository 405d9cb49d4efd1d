/*
 * On each call, passes the entity's m_21233_() value to m_21153_, raises three attributes to 99999
 * where the entity has them, and applies MobEffects.f_19606_ for 500 at amplifier 100. Because it
 * runs on every call, any change to these values between calls is overwritten on the next one.
 */
package net.mcreator.hyper_remaster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class HyperZombieOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// Each attribute is checked with m_22171_ first, so an entity that lacks it is skipped
		// rather than looked up through m_21051_.
		if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(Attributes.f_22276_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(99999);
		if (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_(Attributes.f_22281_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(99999);
		if (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false)
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(99999);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 500, 100, false, false));
	}
}
