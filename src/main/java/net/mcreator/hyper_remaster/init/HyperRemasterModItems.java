/*
 * Declares item entries for the hyper_remaster namespace as lazily built registry objects and, on
 * the client, gives one shield item a model property. Each static field pairs a registry name with
 * a supplier. The suppliers run only when the DeferredRegister is fired for the item registry, so
 * RegistryObject.get() works only after that point. Spawn eggs receive entity RegistryObjects from
 * HyperRemasterModEntities instead of entity types, so they also resolve their entity late. The
 * client setup handler runs after registration has finished and reads STAR_SHIELD, which is why
 * its get() call finds a registered item.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.item.ArrowBlastItem;
import net.mcreator.hyper_remaster.item.BeamSpellItem;
import net.mcreator.hyper_remaster.item.BoneCatalystItem;
import net.mcreator.hyper_remaster.item.BoneStaffItem;
import net.mcreator.hyper_remaster.item.ChargedEssenceItem;
import net.mcreator.hyper_remaster.item.DomeofStarlightItem;
import net.mcreator.hyper_remaster.item.EasyModeFlagItem;
import net.mcreator.hyper_remaster.item.EchoShardBlastItem;
import net.mcreator.hyper_remaster.item.EndGameItem;
import net.mcreator.hyper_remaster.item.EnderPearlStafffItem;
import net.mcreator.hyper_remaster.item.EnderShulkHeartItem;
import net.mcreator.hyper_remaster.item.EnergyGathererItem;
import net.mcreator.hyper_remaster.item.EnergySuckItem;
import net.mcreator.hyper_remaster.item.EternalStarItem;
import net.mcreator.hyper_remaster.item.EvokeItem;
import net.mcreator.hyper_remaster.item.ExplosionBlastEXItem;
import net.mcreator.hyper_remaster.item.ExplosionBlastItem;
import net.mcreator.hyper_remaster.item.FireballshotItem;
import net.mcreator.hyper_remaster.item.FlareItem;
import net.mcreator.hyper_remaster.item.FlareStrikeChargerItem;
import net.mcreator.hyper_remaster.item.GlowGunpowderItem;
import net.mcreator.hyper_remaster.item.GlowingGunpowderItem;
import net.mcreator.hyper_remaster.item.HardModeFlagItem;
import net.mcreator.hyper_remaster.item.HyperCallItem;
import net.mcreator.hyper_remaster.item.HyperEssenceItem;
import net.mcreator.hyper_remaster.item.HyperStrengthItem;
import net.mcreator.hyper_remaster.item.LaserBeamItem;
import net.mcreator.hyper_remaster.item.LavaCharmItem;
import net.mcreator.hyper_remaster.item.MagicBoneItem;
import net.mcreator.hyper_remaster.item.MagicalPearlItem;
import net.mcreator.hyper_remaster.item.MobRemoverItem;
import net.mcreator.hyper_remaster.item.NormalModeFlagItem;
import net.mcreator.hyper_remaster.item.OrbOfMagicaItem;
import net.mcreator.hyper_remaster.item.PotionsItem;
import net.mcreator.hyper_remaster.item.RealityItem;
import net.mcreator.hyper_remaster.item.SculkCataclysmItem;
import net.mcreator.hyper_remaster.item.ShellOfEternalDensityItem;
import net.mcreator.hyper_remaster.item.ShulkerBlastCannonItem;
import net.mcreator.hyper_remaster.item.ShulkerFallItem;
import net.mcreator.hyper_remaster.item.SkeletalItem;
import net.mcreator.hyper_remaster.item.SonicBoomsItem;
import net.mcreator.hyper_remaster.item.SoulfireBlastItem;
import net.mcreator.hyper_remaster.item.SoulfireFlareItem;
import net.mcreator.hyper_remaster.item.StarShieldItem;
import net.mcreator.hyper_remaster.item.SuperExcaliburItem;
import net.mcreator.hyper_remaster.item.SuspiciousEndCrystalItem;
import net.mcreator.hyper_remaster.item.SweetenedCoffeeItem;
import net.mcreator.hyper_remaster.item.TotemOfDoomItem;
import net.mcreator.hyper_remaster.item.UnstableOverheatItem;
import net.mcreator.hyper_remaster.item.WaterBlastItem;
import net.mcreator.hyper_remaster.item.WretchedShriekerItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber is attached to the mod event bus, where FMLClientSetupEvent is posted, and only
 * on a physical client. On a dedicated server the static item fields are still created when the
 * class is loaded, but clientLoad is never registered, so no client-only code in its body runs
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HyperRemasterModItems {
	/**
	 * Every entry below goes through this one register, so each id becomes hyper_remaster:<name>.
	 * Names must be unique within it, because a duplicate name fails at the register call.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hyper_remaster");
	/**
	 * The two ints are the egg's two colours, given as signed packed colour values. The entity
	 * argument is a RegistryObject, so the egg asks for the EntityType only when it needs it, and
	 * entity registration does not have to finish before this item is built.
	 */
	public static final RegistryObject<Item> SUPER_ZOMBIE_SPAWN_EGG = REGISTRY.register("super_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.SUPER_ZOMBIE, -16711936, -16724788, new Item.Properties()));
	/**
	 * Its second colour, -10027060, is also used by the charged hyper creeper egg further down, so
	 * the two eggs differ only in their first colour.
	 */
	public static final RegistryObject<Item> CHARGED_SUPER_ZOMBIE_SPAWN_EGG = REGISTRY.register("charged_super_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.CHARGED_SUPER_ZOMBIE, -205, -10027060, new Item.Properties()));
	/**
	 * Items built with a no-argument constructor take all their properties from their own class.
	 * The field here only fixes the id and keeps a handle for later get() calls.
	 */
	public static final RegistryObject<Item> REALITY = REGISTRY.register("reality", () -> new RealityItem());
	public static final RegistryObject<Item> HYPER_ZOMBIE_SPAWN_EGG = REGISTRY.register("hyper_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_ZOMBIE, -16750849, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> HYPER_SHULKER_SPAWN_EGG = REGISTRY.register("hyper_shulker_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_SHULKER, -10091674, -1487127, new Item.Properties()));
	public static final RegistryObject<Item> HYPER_STRIDER_SPAWN_EGG = REGISTRY.register("hyper_strider_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_STRIDER, -65503, -39322, new Item.Properties()));
	/**
	 * The registry name and the Java class differ here: magma_charm builds LavaCharmItem. The id
	 * string is what saved worlds, recipes and models refer to, so renaming the id orphans
	 * existing items, while renaming the class does not.
	 */
	public static final RegistryObject<Item> MAGMA_CHARM = REGISTRY.register("magma_charm", () -> new LavaCharmItem());
	/**
	 * energetic_overcharge builds HyperCallItem, another case where the id and the class name do
	 * not match.
	 */
	public static final RegistryObject<Item> ENERGETIC_OVERCHARGE = REGISTRY.register("energetic_overcharge", () -> new HyperCallItem());
	public static final RegistryObject<Item> ENDER_SHULK_HEART = REGISTRY.register("ender_shulk_heart", () -> new EnderShulkHeartItem());
	public static final RegistryObject<Item> HYPER_ESSENCE = REGISTRY.register("hyper_essence", () -> new HyperEssenceItem());
	public static final RegistryObject<Item> CHARGED_HYPER_ESSENCE = REGISTRY.register("charged_hyper_essence", () -> new ChargedEssenceItem());
	public static final RegistryObject<Item> SHELL_OF_ETERNAL_DENSITY = REGISTRY.register("shell_of_eternal_density", () -> new ShellOfEternalDensityItem());
	/**
	 * Names are crossed here: super_excalibur is built from HyperStrengthItem, while war_bringer
	 * further down uses SuperExcaliburItem. Follow the constructor, not the field name, to find an
	 * item's code.
	 */
	public static final RegistryObject<Item> SUPER_EXCALIBUR = REGISTRY.register("super_excalibur", () -> new HyperStrengthItem());
	/**
	 * Armour pieces are nested classes of one armour class, and each slot needs its own entry.
	 * Only the chestplate of EndGameItem is registered in this register.
	 */
	public static final RegistryObject<Item> END_GAME_CHESTPLATE = REGISTRY.register("end_game_chestplate", () -> new EndGameItem.Chestplate());
	public static final RegistryObject<Item> HYPER_EVOKER_SPAWN_EGG = REGISTRY.register("hyper_evoker_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_EVOKER, -6645094, -6614005, new Item.Properties()));
	/**
	 * energy_charger builds EnergySuckItem, and the entry next to it builds a separate class, so
	 * the two items share no code through this register.
	 */
	public static final RegistryObject<Item> ENERGY_CHARGER = REGISTRY.register("energy_charger", () -> new EnergySuckItem());
	public static final RegistryObject<Item> ENERGY_GATHERER = REGISTRY.register("energy_gatherer", () -> new EnergyGathererItem());
	/**
	 * This is the SuperExcaliburItem class, registered under war_bringer rather than under
	 * super_excalibur.
	 */
	public static final RegistryObject<Item> WAR_BRINGER = REGISTRY.register("war_bringer", () -> new SuperExcaliburItem());
	public static final RegistryObject<Item> ORB_OF_MAGIC = REGISTRY.register("orb_of_magic", () -> new OrbOfMagicaItem());
	public static final RegistryObject<Item> ETERNAL_STAR = REGISTRY.register("eternal_star", () -> new EternalStarItem());
	public static final RegistryObject<Item> DOME_OF_STARLIGHT = REGISTRY.register("dome_of_starlight", () -> new DomeofStarlightItem());
	public static final RegistryObject<Item> HYPER_WITHER_SPAWN_EGG = REGISTRY.register("hyper_wither_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_WITHER, -13421773, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> TOTEM_OF_WRATH = REGISTRY.register("totem_of_wrath", () -> new TotemOfDoomItem());
	public static final RegistryObject<Item> HYPER_VILLAGER_SPAWN_EGG = REGISTRY.register("hyper_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_VILLAGER, -16750900, -16711783, new Item.Properties()));
	/**
	 * The three difficulty flags are separate items with separate ids, and nothing in this class
	 * links them to one another.
	 */
	public static final RegistryObject<Item> EASY_FLAG = REGISTRY.register("easy_flag", () -> new EasyModeFlagItem());
	public static final RegistryObject<Item> MEDIUM_FLAG = REGISTRY.register("medium_flag", () -> new NormalModeFlagItem());
	public static final RegistryObject<Item> HARD_FLAG = REGISTRY.register("hard_flag", () -> new HardModeFlagItem());
	public static final RegistryObject<Item> HYPER_ENDERMAN_SPAWN_EGG = REGISTRY.register("hyper_enderman_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_ENDERMAN, -6750055, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MYSTIC_ENDER_PEARL = REGISTRY.register("mystic_ender_pearl", () -> new MagicalPearlItem());
	public static final RegistryObject<Item> SUSPICIOUS_END_CRYSTAL = REGISTRY.register("suspicious_end_crystal", () -> new SuspiciousEndCrystalItem());
	public static final RegistryObject<Item> HYPER_WITCH_SPAWN_EGG = REGISTRY.register("hyper_witch_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_WITCH, -26215, -26368, new Item.Properties()));
	public static final RegistryObject<Item> HYPER_CREEPER_SPAWN_EGG = REGISTRY.register("hyper_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_CREEPER, -16724890, -13369447, new Item.Properties()));
	/**
	 * Shares its first colour, -16724890, with the hyper creeper egg above and differs only in the
	 * second, -10027060. That second colour matches the charged super zombie egg.
	 */
	public static final RegistryObject<Item> CHARGED_HYPER_CREEPER_SPAWN_EGG = REGISTRY.register("charged_hyper_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.CHARGED_HYPER_CREEPER, -16724890, -10027060, new Item.Properties()));
	/**
	 * detonation_catalyst builds GlowingGunpowderItem, which is a different class from
	 * GlowGunpowderItem registered as glow_gunpowder further down. The class names are close, but
	 * they are two separate items.
	 */
	public static final RegistryObject<Item> DETONATION_CATALYST = REGISTRY.register("detonation_catalyst", () -> new GlowingGunpowderItem());
	public static final RegistryObject<Item> HYPER_WARDEN_SPAWN_EGG = REGISTRY.register("hyper_warden_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_WARDEN, -13434778, -16777216, new Item.Properties()));
	/**
	 * void_bucket builds MobRemoverItem. The id and the class name share nothing, so search by
	 * constructor when tracing this item.
	 */
	public static final RegistryObject<Item> VOID_BUCKET = REGISTRY.register("void_bucket", () -> new MobRemoverItem());
	public static final RegistryObject<Item> SCULK_CATACLYSM = REGISTRY.register("sculk_cataclysm", () -> new SculkCataclysmItem());
	public static final RegistryObject<Item> WRETCHED_SCULK_CONSTRUCT = REGISTRY.register("wretched_sculk_construct", () -> new WretchedShriekerItem());
	public static final RegistryObject<Item> NETHERBRICK_GOLEM_SPAWN_EGG = REGISTRY.register("netherbrick_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.NETHERBRICK_GOLEM, -14343651, -3774431, new Item.Properties()));
	public static final RegistryObject<Item> HYPER_BLAZE_SPAWN_EGG = REGISTRY.register("hyper_blaze_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.HYPER_BLAZE, -26317, -52480, new Item.Properties()));
	public static final RegistryObject<Item> BLAZING_SCRAP = REGISTRY.register("blazing_scrap", () -> new FlareItem());
	public static final RegistryObject<Item> OVERHEATING_CORE = REGISTRY.register("overheating_core", () -> new UnstableOverheatItem());
	public static final RegistryObject<Item> SUPER_SKELETON_SPAWN_EGG = REGISTRY.register("super_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperRemasterModEntities.SUPER_SKELETON, -3355444, -3342388, new Item.Properties()));
	public static final RegistryObject<Item> ENERGIZED_BONE = REGISTRY.register("energized_bone", () -> new MagicBoneItem());
	public static final RegistryObject<Item> CAGE_OF_SOULS = REGISTRY.register("cage_of_souls", () -> new BoneCatalystItem());
	public static final RegistryObject<Item> SWEETENED_COFFEE = REGISTRY.register("sweetened_coffee", () -> new SweetenedCoffeeItem());
	/**
	 * Only the boots slot of SkeletalItem is registered here, so the other armour slots of that
	 * class have no id in this namespace.
	 */
	public static final RegistryObject<Item> SKELETAL_BOOTS = REGISTRY.register("skeletal_boots", () -> new SkeletalItem.Boots());
	public static final RegistryObject<Item> GLOW_GUNPOWDER = REGISTRY.register("glow_gunpowder", () -> new GlowGunpowderItem());
	public static final RegistryObject<Item> SHULKER_FALL = REGISTRY.register("shulker_fall", () -> new ShulkerFallItem());
	public static final RegistryObject<Item> EVOCATION_WAND = REGISTRY.register("evocation_wand", () -> new EvokeItem());
	public static final RegistryObject<Item> SHULKER_BLAST_CANNON = REGISTRY.register("shulker_blast_cannon", () -> new ShulkerBlastCannonItem());
	public static final RegistryObject<Item> FIREBALLSHOT = REGISTRY.register("fireballshot", () -> new FireballshotItem());
	public static final RegistryObject<Item> SOULFIRE_BLAST = REGISTRY.register("soulfire_blast", () -> new SoulfireBlastItem());
	public static final RegistryObject<Item> ORB_OF_WATER = REGISTRY.register("orb_of_water", () -> new WaterBlastItem());
	public static final RegistryObject<Item> BEAM_SPELL = REGISTRY.register("beam_spell", () -> new BeamSpellItem());
	public static final RegistryObject<Item> EXPLOSION_CHARGE = REGISTRY.register("explosion_charge", () -> new ExplosionBlastItem());
	public static final RegistryObject<Item> EXPLOSION_BLAST_EX = REGISTRY.register("explosion_blast_ex", () -> new ExplosionBlastEXItem());
	public static final RegistryObject<Item> ECHO_SHARD_BLAST = REGISTRY.register("echo_shard_blast", () -> new EchoShardBlastItem());
	public static final RegistryObject<Item> LASER_BEAM = REGISTRY.register("laser_beam", () -> new LaserBeamItem());
	public static final RegistryObject<Item> SONIC_BOOM = REGISTRY.register("sonic_boom", () -> new SonicBoomsItem());
	public static final RegistryObject<Item> FLARE_STRIKE_CHARGER = REGISTRY.register("flare_strike_charger", () -> new FlareStrikeChargerItem());
	public static final RegistryObject<Item> SOULFIRE_FLARE = REGISTRY.register("soulfire_flare", () -> new SoulfireFlareItem());
	public static final RegistryObject<Item> BONE_STAFF = REGISTRY.register("bone_staff", () -> new BoneStaffItem());
	public static final RegistryObject<Item> ARROW_BLAST = REGISTRY.register("arrow_blast", () -> new ArrowBlastItem());
	public static final RegistryObject<Item> POTION_THROW = REGISTRY.register("potion_throw", () -> new PotionsItem());
	public static final RegistryObject<Item> ENDER_PEARL_STAFF = REGISTRY.register("ender_pearl_staff", () -> new EnderPearlStafffItem());
	/**
	 * STAR_SHIELD is the only field this class reads itself. clientLoad below uses it to attach
	 * the blocking model property, so renaming or removing this field means changing that call
	 * too.
	 */
	public static final RegistryObject<Item> STAR_SHIELD = REGISTRY.register("star_shield", () -> new StarShieldItem());

	/**
	 * Found through the class-level subscriber annotation by its event parameter type. It must
	 * stay static, because the annotation registers the class and not an instance.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the lambda onto the main thread after the parallel mod-setup stage,
		// since ItemProperties.register writes to shared static state that other mods may also be
		// writing to during setup.
		event.enqueueWork(() -> {
			// Registers a property named blocking for the star shield, using the property function
			// that ItemProperties returns for a vanilla item under the same name. The star
			// shield's model overrides can then switch on the same value that item's model reads.
			// ResourceLocation.parse with no colon puts both names in the minecraft namespace, so
			// the key matches the vanilla one exactly.
			ItemProperties.register(STAR_SHIELD.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_, ResourceLocation.parse("blocking")));
		});
	}
}
