package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncreasingStrength3MobEffect extends MobEffect {
	public IncreasingStrength3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}
}
