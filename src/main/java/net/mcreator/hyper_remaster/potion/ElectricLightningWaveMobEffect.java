package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectricLightningWaveMobEffect extends MobEffect {
	public ElectricLightningWaveMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
	}
}
