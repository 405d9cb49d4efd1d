// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives, registered under their
// ids; only instant health, instant damage and regeneration carry their behaviour here.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19592_ = register("conduit_power");
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect f_19599_ = register("mining_fatigue");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19601_ = register("instant_health", new InstantenousMobEffect(MobEffectCategory.BENEFICIAL, 16262179));
	public static final MobEffect f_19602_ = register("instant_damage", new InstantenousMobEffect(MobEffectCategory.HARMFUL, 4393481));
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19604_ = register("nausea");
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		// Heals 1 every 50 >> amplifier ticks of the remaining duration.
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return 50 >> amplifier <= 0 || duration % (50 >> amplifier) == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// Minecraft heals only below maximum health and goes through heal(), but here the
			// health is set directly.
			entity.m_21153_(entity.m_21223_() + 1);
		}
	});
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19607_ = register("fire_resistance");
	public static final MobEffect f_19609_ = register("invisibility");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19613_ = register("weakness");
	public static final MobEffect f_19615_ = register("wither");
	public static final MobEffect f_19619_ = register("glowing");
	public static final MobEffect f_19620_ = register("levitation");
	public static final MobEffect f_216964_ = register("darkness");

	/**
	 * Effects made here do nothing on tick, start or end, unlike Minecraft's, where speed, for
	 * one, changes movement speed.
	 */
	private static MobEffect register(String name) {
		return register(name, new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}

	private static MobEffect register(String name, MobEffect effect) {
		return ((Registry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(ResourceLocation.parse(name), effect);
	}
}
