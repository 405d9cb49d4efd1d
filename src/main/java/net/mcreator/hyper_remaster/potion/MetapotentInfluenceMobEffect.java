package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MetapotentInfluenceMobEffect extends MobEffect {
	public MetapotentInfluenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
