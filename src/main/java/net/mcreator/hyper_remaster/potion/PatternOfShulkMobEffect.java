package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PatternOfShulkMobEffect extends MobEffect {
	public PatternOfShulkMobEffect() {
		super(MobEffectCategory.HARMFUL, -6724045);
	}
}
