package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WitherChargeMobEffect extends MobEffect {
	public WitherChargeMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
