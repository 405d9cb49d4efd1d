package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncreasingStrength1MobEffect extends MobEffect {
	public IncreasingStrength1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
