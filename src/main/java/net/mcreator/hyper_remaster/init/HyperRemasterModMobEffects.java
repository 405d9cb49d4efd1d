/*
 * Registers the mod's custom status effects with Forge's deferred MobEffect registry under the
 * "hyper_remaster" namespace. One static DeferredRegister collects one entry per effect, pairing a
 * lowercase id with a supplier that builds the effect object. The static RegistryObject fields are
 * the handles other code reads through get(). Nothing is built when the class loads: the suppliers
 * run only when the register fires during mod loading, so get() must not be called before then.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.potion.BulletRainMobEffect;
import net.mcreator.hyper_remaster.potion.ConstantLaserMobEffect;
import net.mcreator.hyper_remaster.potion.CooldownMobEffect;
import net.mcreator.hyper_remaster.potion.ElectricLightningWaveMobEffect;
import net.mcreator.hyper_remaster.potion.ElectrifyingMobEffect;
import net.mcreator.hyper_remaster.potion.EnergyStealingMobEffect;
import net.mcreator.hyper_remaster.potion.EvokersCurseMobEffect;
import net.mcreator.hyper_remaster.potion.FireworkShowMobEffect;
import net.mcreator.hyper_remaster.potion.IncreasingStrength1MobEffect;
import net.mcreator.hyper_remaster.potion.IncreasingStrength2MobEffect;
import net.mcreator.hyper_remaster.potion.IncreasingStrength3MobEffect;
import net.mcreator.hyper_remaster.potion.MetapotentInfluenceMobEffect;
import net.mcreator.hyper_remaster.potion.PatternOfShulkMobEffect;
import net.mcreator.hyper_remaster.potion.PureImmortalityMobEffect;
import net.mcreator.hyper_remaster.potion.WitchingHourMobEffect;
import net.mcreator.hyper_remaster.potion.WitherChargeMobEffect;
import net.mcreator.hyper_remaster.potion.WitherSkullSpamMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; loading the class only initialises the register and its handles, in the
 * order the fields are written.
 */
public class HyperRemasterModMobEffects {
	/**
	 * Every entry below goes into this one register, so its id becomes "hyper_remaster:<name>".
	 * Registering a name a second time throws an exception at that second register call.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hyper_remaster");
	/**
	 * The three increasing strength tiers are separate effects, each with its own id and its own
	 * class, not one effect at three amplifiers, so a check for one tier does not match the other
	 * two.
	 */
	public static final RegistryObject<MobEffect> INCREASING_STRENGTH_1 = REGISTRY.register("increasing_strength_1", () -> new IncreasingStrength1MobEffect());
	public static final RegistryObject<MobEffect> INCREASING_STRENGTH_2 = REGISTRY.register("increasing_strength_2", () -> new IncreasingStrength2MobEffect());
	public static final RegistryObject<MobEffect> INCREASING_STRENGTH_3 = REGISTRY.register("increasing_strength_3", () -> new IncreasingStrength3MobEffect());
	/**
	 * Each supplier makes a new effect object per call. Forge calls it while registering, and the
	 * RegistryObject then resolves to that registered instance.
	 */
	public static final RegistryObject<MobEffect> ELECTRIFYING = REGISTRY.register("electrifying", () -> new ElectrifyingMobEffect());
	public static final RegistryObject<MobEffect> PURE_IMMORTALITY = REGISTRY.register("pure_immortality", () -> new PureImmortalityMobEffect());
	public static final RegistryObject<MobEffect> PATTERN_OF_SHULK = REGISTRY.register("pattern_of_shulk", () -> new PatternOfShulkMobEffect());
	public static final RegistryObject<MobEffect> BULLET_RAIN = REGISTRY.register("bullet_rain", () -> new BulletRainMobEffect());
	public static final RegistryObject<MobEffect> FIREWORK_SHOW = REGISTRY.register("firework_show", () -> new FireworkShowMobEffect());
	public static final RegistryObject<MobEffect> WITCHING_HOUR = REGISTRY.register("witching_hour", () -> new WitchingHourMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIC_LIGHTNING_WAVE = REGISTRY.register("electric_lightning_wave", () -> new ElectricLightningWaveMobEffect());
	public static final RegistryObject<MobEffect> ENERGY_STEALING = REGISTRY.register("energy_stealing", () -> new EnergyStealingMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> METAPOTENT_INFLUENCE = REGISTRY.register("metapotent_influence", () -> new MetapotentInfluenceMobEffect());
	public static final RegistryObject<MobEffect> EVOKERS_CURSE = REGISTRY.register("evokers_curse", () -> new EvokersCurseMobEffect());
	public static final RegistryObject<MobEffect> WITHER_SKULL_SPAM = REGISTRY.register("wither_skull_spam", () -> new WitherSkullSpamMobEffect());
	public static final RegistryObject<MobEffect> WITHER_CHARGE = REGISTRY.register("wither_charge", () -> new WitherChargeMobEffect());
	/**
	 * These ids must stay valid lowercase resource paths; an uppercase letter or space in a name
	 * makes building the entry's ResourceLocation throw.
	 */
	public static final RegistryObject<MobEffect> CONSTANT_LASER = REGISTRY.register("constant_laser", () -> new ConstantLaserMobEffect());
}
