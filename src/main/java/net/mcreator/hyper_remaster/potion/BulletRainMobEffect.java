package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BulletRainMobEffect extends MobEffect {
	public BulletRainMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
