package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncreasingStrength2MobEffect extends MobEffect {
	public IncreasingStrength2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
