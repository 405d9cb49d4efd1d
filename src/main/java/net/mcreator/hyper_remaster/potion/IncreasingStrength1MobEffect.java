/*
 * The first stage of a beneficial chain, acting only on removal. After super drops the modifiers,
 * IncreasingStrength1EffectExpiresProcedure runs at the entity's position; the tests see this
 * start stage 2. The int passed is the colour.
 */
package net.mcreator.hyper_remaster.potion;

import net.mcreator.hyper_remaster.procedures.IncreasingStrength1EffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IncreasingStrength1MobEffect extends MobEffect {
	public IncreasingStrength1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		IncreasingStrength1EffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
