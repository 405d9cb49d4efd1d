/*
 * A beneficial effect with no hooks of its own; the int passed is its colour.
 */
package net.mcreator.hyper_remaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PureImmortalityMobEffect extends MobEffect {
	public PureImmortalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
