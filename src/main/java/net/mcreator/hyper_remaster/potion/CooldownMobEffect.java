/*
 * A neutral effect with no hooks; the int passed is its colour.
 */
package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
