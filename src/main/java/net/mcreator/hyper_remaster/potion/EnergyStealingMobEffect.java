package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnergyStealingMobEffect extends MobEffect {
	public EnergyStealingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}
