/*
 * A harmful effect that acts only when it is removed. After super drops the attribute modifiers,
 * ElectricLightningWaveEffectExpiresProcedure runs with the entity's level and coordinates. The
 * int passed to super is its colour.
 */
package net.mcreator.hyper_remaster.potion;

import net.mcreator.hyper_remaster.procedures.ElectricLightningWaveEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ElectricLightningWaveMobEffect extends MobEffect {
	public ElectricLightningWaveMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ElectricLightningWaveEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
