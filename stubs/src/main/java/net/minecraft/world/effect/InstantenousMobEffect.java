// Stand-in for Minecraft's InstantenousMobEffect: instant health or instant damage, applied on
// the effect's one tick (reversed for undead).
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class InstantenousMobEffect extends MobEffect {
	private final boolean heals;

	public InstantenousMobEffect(MobEffectCategory category, int color) {
		super(category, color);
		heals = category == MobEffectCategory.BENEFICIAL;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration >= 1;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (heals == (entity.m_6336_() != MobType.f_21641_))
			entity.m_21153_(entity.m_21223_() + (4 << amplifier));
		else
			entity.m_6469_(entity.m_9236_().damageSource(DamageTypes.f_268515_), 6 << amplifier);
	}
}
