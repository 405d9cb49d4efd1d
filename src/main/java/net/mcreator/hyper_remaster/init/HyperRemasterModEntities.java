/*
 * Declares every entity type in the hyper_remaster namespace through one Forge deferred register,
 * then does per-type setup on the mod event bus. Each constant pairs a registry name with an
 * EntityType builder, and register wraps that builder in a supplier so the type is only built when
 * Forge's registry event runs. The 23 mob types are then handled twice more: their static init
 * hooks run during common setup, and their attribute sets go into the attribute creation event.
 * The 29 MISC-category types get neither. A RegistryObject here can only be dereferenced after the
 * registry event has filled it.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.entity.AirShukProjectileEntity;
import net.mcreator.hyper_remaster.entity.ArrowBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.BeamSpellProjectileEntity;
import net.mcreator.hyper_remaster.entity.BoneStaffProjectileEntity;
import net.mcreator.hyper_remaster.entity.BuffedCreeperEntity;
import net.mcreator.hyper_remaster.entity.BuffedSkeletonEntity;
import net.mcreator.hyper_remaster.entity.BuffedZombieEntity;
import net.mcreator.hyper_remaster.entity.ChargedHyperCreeperEntity;
import net.mcreator.hyper_remaster.entity.ChargedSuperZombieEntity;
import net.mcreator.hyper_remaster.entity.DangerousWitherSkullEntity;
import net.mcreator.hyper_remaster.entity.EchoShardBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.EnderPearlStaffProjectileEntity;
import net.mcreator.hyper_remaster.entity.EvokeProjectileEntity;
import net.mcreator.hyper_remaster.entity.ExplosionBlastEXProjectileEntity;
import net.mcreator.hyper_remaster.entity.ExplosionBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.FireballshotProjectileEntity;
import net.mcreator.hyper_remaster.entity.FireyExplosionBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.FlareStrikeChargerProjectileEntity;
import net.mcreator.hyper_remaster.entity.HyperBlazeEntity;
import net.mcreator.hyper_remaster.entity.HyperCreeperEntity;
import net.mcreator.hyper_remaster.entity.HyperEndermanEntity;
import net.mcreator.hyper_remaster.entity.HyperEvokerEntity;
import net.mcreator.hyper_remaster.entity.HyperShulkerEntity;
import net.mcreator.hyper_remaster.entity.HyperStriderEntity;
import net.mcreator.hyper_remaster.entity.HyperVillagerEntity;
import net.mcreator.hyper_remaster.entity.HyperWardenEntity;
import net.mcreator.hyper_remaster.entity.HyperWitchEntity;
import net.mcreator.hyper_remaster.entity.HyperWithaEntity;
import net.mcreator.hyper_remaster.entity.HyperZombieEntity;
import net.mcreator.hyper_remaster.entity.LaserBeamProjectileEntity;
import net.mcreator.hyper_remaster.entity.MadSnowmanEntity;
import net.mcreator.hyper_remaster.entity.MegaArrowsProjectileEntity;
import net.mcreator.hyper_remaster.entity.NetherbrickGolemEntity;
import net.mcreator.hyper_remaster.entity.PiercingArrowProjectileEntity;
import net.mcreator.hyper_remaster.entity.PotionsProjectileEntity;
import net.mcreator.hyper_remaster.entity.ShootFireballProjectileEntity;
import net.mcreator.hyper_remaster.entity.ShulkerBlastCannonProjectileEntity;
import net.mcreator.hyper_remaster.entity.ShulkerFallProjectileEntity;
import net.mcreator.hyper_remaster.entity.SlightlyRangedMeleeProjectileEntity;
import net.mcreator.hyper_remaster.entity.SnowballBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.SonicBoomsProjectileEntity;
import net.mcreator.hyper_remaster.entity.SoulfireBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.SoulfireBlazeEntity;
import net.mcreator.hyper_remaster.entity.SoulfireFlareProjectileEntity;
import net.mcreator.hyper_remaster.entity.StarShieldProjectileEntity;
import net.mcreator.hyper_remaster.entity.SuperSkeletonEntity;
import net.mcreator.hyper_remaster.entity.SuperZombieEntity;
import net.mcreator.hyper_remaster.entity.SupremeEvokerEntity;
import net.mcreator.hyper_remaster.entity.SweetenedCoffeeProjectileEntity;
import net.mcreator.hyper_remaster.entity.WaterBlastProjectileEntity;
import net.mcreator.hyper_remaster.entity.WitherBeamEntity;
import net.mcreator.hyper_remaster.entity.ZombieWizardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HyperRemasterModEntities {
	/**
	 * Every entry shares the hyper_remaster namespace, so the name "super_zombie" becomes
	 * hyper_remaster:super_zombie. Nothing reaches the game registry until this DeferredRegister
	 * is attached to an event bus and the entity type registry event fires. Two entries with the
	 * same name would collide at that point. Saved worlds record entities by these ids, so
	 * renaming a string here cuts existing saved entities off from their type. Renaming a constant
	 * or a class does not.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hyper_remaster");
	/**
	 * This is the mob pattern that every non-projectile entry repeats: velocity updates sent to
	 * clients, a tracking range, a position update interval of 3 ticks (at 20 ticks per second,
	 * about 6.7 updates a second), and a client factory. The same SuperZombieEntity::new reference
	 * is bound to two different functional interfaces. The class therefore needs two constructors:
	 * one taking the type and level, and one taking Forge's spawn packet and level. The chain ends
	 * with the float pair 0.6f, 2f.
	 */
	public static final RegistryObject<EntityType<SuperZombieEntity>> SUPER_ZOMBIE = register("super_zombie", EntityType.Builder.<SuperZombieEntity>m_20704_(SuperZombieEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3).setCustomClientFactory(SuperZombieEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Same settings as SUPER_ZOMBIE in every builder call, including range 94 and the 0.6f, 2f
	 * pair. The two types differ only in the class each factory builds.
	 */
	public static final RegistryObject<EntityType<ChargedSuperZombieEntity>> CHARGED_SUPER_ZOMBIE = register("charged_super_zombie",
			EntityType.Builder.<ChargedSuperZombieEntity>m_20704_(ChargedSuperZombieEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(ChargedSuperZombieEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Tracking range 1036 is the largest in this file, against 94 for the two zombie types above.
	 * It is an upper bound on how far clients follow this entity, so raising it further has no
	 * effect once the server's own view limit is the smaller value.
	 */
	public static final RegistryObject<EntityType<HyperZombieEntity>> HYPER_ZOMBIE = register("hyper_zombie", EntityType.Builder.<HyperZombieEntity>m_20704_(HyperZombieEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1036).setUpdateInterval(3).setCustomClientFactory(HyperZombieEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * HYPER_SHULKER and HYPER_WARDEN are the only mobs whose first float argument is 1f. Every
	 * other mob uses a value between 0.5f and 0.9f.
	 */
	public static final RegistryObject<EntityType<HyperShulkerEntity>> HYPER_SHULKER = register("hyper_shulker",
			EntityType.Builder.<HyperShulkerEntity>m_20704_(HyperShulkerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HyperShulkerEntity::new).m_20719_().m_20699_(1f, 1.3f));
	/**
	 * HYPER_STRIDER is the only mob with tracking range 64, the value that every MISC entry below
	 * also uses. The other mobs range from 38 to 1036.
	 */
	public static final RegistryObject<EntityType<HyperStriderEntity>> HYPER_STRIDER = register("hyper_strider",
			EntityType.Builder.<HyperStriderEntity>m_20704_(HyperStriderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HyperStriderEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * HYPER_EVOKER and SUPREME_EVOKER share the 0.6f, 2.1f pair and the 3-tick interval. They
	 * differ in category (CREATURE here, MONSTER there) and in tracking range (94 against 66).
	 */
	public static final RegistryObject<EntityType<HyperEvokerEntity>> HYPER_EVOKER = register("hyper_evoker", EntityType.Builder.<HyperEvokerEntity>m_20704_(HyperEvokerEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3).setCustomClientFactory(HyperEvokerEntity::new).m_20719_().m_20699_(0.6f, 2.1f));
	/**
	 * The constant and registry name say wither while the class is HyperWithaEntity. Only the
	 * string "hyper_wither" is stored with saved entities, so the class can be renamed freely but
	 * the string cannot.
	 */
	public static final RegistryObject<EntityType<HyperWithaEntity>> HYPER_WITHER = register("hyper_wither",
			EntityType.Builder.<HyperWithaEntity>m_20704_(HyperWithaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HyperWithaEntity::new).m_20719_().m_20699_(0.8f, 3f));
	/**
	 * HYPER_VILLAGER and the three BUFFED_ entries below are the only mob chains without the
	 * m_20719_() call before m_20699_. That builder option stays at its default for these four
	 * types. HYPER_VILLAGER is CREATURE-category, unlike the three that follow.
	 */
	public static final RegistryObject<EntityType<HyperVillagerEntity>> HYPER_VILLAGER = register("hyper_villager",
			EntityType.Builder.<HyperVillagerEntity>m_20704_(HyperVillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(HyperVillagerEntity::new).m_20699_(0.6f, 2.1f));
	/**
	 * The BUFFED_ trio are the first MONSTER entries and share tracking range 44. Only
	 * SOULFIRE_BLAZE, at 38, is lower. MobCategory decides which natural-spawn cap a type counts
	 * against. Moving a type between CREATURE and MONSTER therefore changes which other mobs its
	 * spawns compete with.
	 */
	public static final RegistryObject<EntityType<BuffedZombieEntity>> BUFFED_ZOMBIE = register("buffed_zombie", EntityType.Builder.<BuffedZombieEntity>m_20704_(BuffedZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(44).setUpdateInterval(3).setCustomClientFactory(BuffedZombieEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BuffedSkeletonEntity>> BUFFED_SKELETON = register("buffed_skeleton",
			EntityType.Builder.<BuffedSkeletonEntity>m_20704_(BuffedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(44).setUpdateInterval(3)
					.setCustomClientFactory(BuffedSkeletonEntity::new).m_20699_(0.6f, 2f));
	/**
	 * BUFFED_CREEPER uses the 0.6f, 1.6f pair that HYPER_CREEPER and CHARGED_HYPER_CREEPER also
	 * use. The zombie and skeleton entries above use 0.6f, 2f.
	 */
	public static final RegistryObject<EntityType<BuffedCreeperEntity>> BUFFED_CREEPER = register("buffed_creeper",
			EntityType.Builder.<BuffedCreeperEntity>m_20704_(BuffedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(44).setUpdateInterval(3)
					.setCustomClientFactory(BuffedCreeperEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * Tracking range 38 is the lowest of every entry in this file. This type's attributes also
	 * come from m_32238_ rather than createAttributes, as registerAttributes shows.
	 */
	public static final RegistryObject<EntityType<SoulfireBlazeEntity>> SOULFIRE_BLAZE = register("soulfire_blaze",
			EntityType.Builder.<SoulfireBlazeEntity>m_20704_(SoulfireBlazeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(38).setUpdateInterval(3)
					.setCustomClientFactory(SoulfireBlazeEntity::new).m_20719_().m_20699_(0.7f, 1.4f));
	/**
	 * ZOMBIE_WIZARD and SUPREME_EVOKER both use MONSTER and range 66. MAD_SNOWMAN below is close
	 * at 68 but uses a 0.7f, 1.7f pair.
	 */
	public static final RegistryObject<EntityType<ZombieWizardEntity>> ZOMBIE_WIZARD = register("zombie_wizard",
			EntityType.Builder.<ZombieWizardEntity>m_20704_(ZombieWizardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWizardEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SupremeEvokerEntity>> SUPREME_EVOKER = register("supreme_evoker",
			EntityType.Builder.<SupremeEvokerEntity>m_20704_(SupremeEvokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
					.setCustomClientFactory(SupremeEvokerEntity::new).m_20719_().m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<MadSnowmanEntity>> MAD_SNOWMAN = register("mad_snowman",
			EntityType.Builder.<MadSnowmanEntity>m_20704_(MadSnowmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(68).setUpdateInterval(3)
					.setCustomClientFactory(MadSnowmanEntity::new).m_20719_().m_20699_(0.7f, 1.7f));
	/**
	 * The second float here, 3.1f, is the largest of any entry. HYPER_WITHER and HYPER_WARDEN come
	 * next at 3f.
	 */
	public static final RegistryObject<EntityType<HyperEndermanEntity>> HYPER_ENDERMAN = register("hyper_enderman",
			EntityType.Builder.<HyperEndermanEntity>m_20704_(HyperEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HyperEndermanEntity::new).m_20719_().m_20699_(0.6f, 3.1f));
	public static final RegistryObject<EntityType<HyperWitchEntity>> HYPER_WITCH = register("hyper_witch",
			EntityType.Builder.<HyperWitchEntity>m_20704_(HyperWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(HyperWitchEntity::new).m_20719_().m_20699_(0.6f, 2.1f));
	/**
	 * HYPER_CREEPER and CHARGED_HYPER_CREEPER match call for call apart from the class. Both are
	 * CREATURE, whereas BUFFED_CREEPER with the same float pair is MONSTER.
	 */
	public static final RegistryObject<EntityType<HyperCreeperEntity>> HYPER_CREEPER = register("hyper_creeper",
			EntityType.Builder.<HyperCreeperEntity>m_20704_(HyperCreeperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(HyperCreeperEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<ChargedHyperCreeperEntity>> CHARGED_HYPER_CREEPER = register("charged_hyper_creeper",
			EntityType.Builder.<ChargedHyperCreeperEntity>m_20704_(ChargedHyperCreeperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).setCustomClientFactory(ChargedHyperCreeperEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	/**
	 * Tracking range 114 is second only to HYPER_ZOMBIE's 1036. All other mobs stay at 94 or
	 * below.
	 */
	public static final RegistryObject<EntityType<HyperWardenEntity>> HYPER_WARDEN = register("hyper_warden",
			EntityType.Builder.<HyperWardenEntity>m_20704_(HyperWardenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(114).setUpdateInterval(3)
					.setCustomClientFactory(HyperWardenEntity::new).m_20719_().m_20699_(1f, 3f));
	/**
	 * NETHERBRICK_GOLEM has the smallest float pair of any mob, 0.5f and 1f, and is MONSTER with
	 * range 84.
	 */
	public static final RegistryObject<EntityType<NetherbrickGolemEntity>> NETHERBRICK_GOLEM = register("netherbrick_golem",
			EntityType.Builder.<NetherbrickGolemEntity>m_20704_(NetherbrickGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(NetherbrickGolemEntity::new).m_20719_().m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<HyperBlazeEntity>> HYPER_BLAZE = register("hyper_blaze",
			EntityType.Builder.<HyperBlazeEntity>m_20704_(HyperBlazeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HyperBlazeEntity::new).m_20719_().m_20699_(0.7f, 1.5f));
	/**
	 * SUPER_SKELETON is the last of the 23 mob types. Each of them, from SUPER_ZOMBIE to here, has
	 * a matching init call and attribute entry below, in the same order. A mob added in this block
	 * needs both entries, or its type is registered without its setup hook and without attributes.
	 */
	public static final RegistryObject<EntityType<SuperSkeletonEntity>> SUPER_SKELETON = register("super_skeleton",
			EntityType.Builder.<SuperSkeletonEntity>m_20704_(SuperSkeletonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(SuperSkeletonEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * This is the MISC pattern followed by all 29 remaining entries. Natural spawning does not use
	 * the MISC category. The update interval of 1 sends position updates every tick (20 a second,
	 * against about 6.7 for the mobs), which keeps fast movers smooth on clients. The range is 64
	 * for every one, and the float pairs are 0.2f, 0.35f, 0.4f or 0.5f. The constant and registry
	 * name spell "shulk" while the class is AirShukProjectileEntity.
	 */
	public static final RegistryObject<EntityType<AirShukProjectileEntity>> AIR_SHULK_PROJECTILE = register("air_shulk_projectile",
			EntityType.Builder.<AirShukProjectileEntity>m_20704_(AirShukProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AirShukProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * The 0.2f pair here is the smallest in the file.
	 */
	public static final RegistryObject<EntityType<ShulkerFallProjectileEntity>> SHULKER_FALL_PROJECTILE = register("shulker_fall_projectile",
			EntityType.Builder.<ShulkerFallProjectileEntity>m_20704_(ShulkerFallProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShulkerFallProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	/**
	 * EVOKE_PROJECTILE is the only entry using 0.35f.
	 */
	public static final RegistryObject<EntityType<EvokeProjectileEntity>> EVOKE_PROJECTILE = register("evoke_projectile",
			EntityType.Builder.<EvokeProjectileEntity>m_20704_(EvokeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EvokeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.35f, 0.35f));
	public static final RegistryObject<EntityType<SlightlyRangedMeleeProjectileEntity>> SLIGHTLY_RANGED_MELEE_PROJECTILE = register("slightly_ranged_melee_projectile",
			EntityType.Builder.<SlightlyRangedMeleeProjectileEntity>m_20704_(SlightlyRangedMeleeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlightlyRangedMeleeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<StarShieldProjectileEntity>> STAR_SHIELD_PROJECTILE = register("star_shield_projectile",
			EntityType.Builder.<StarShieldProjectileEntity>m_20704_(StarShieldProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(StarShieldProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShulkerBlastCannonProjectileEntity>> SHULKER_BLAST_CANNON_PROJECTILE = register("shulker_blast_cannon_projectile",
			EntityType.Builder.<ShulkerBlastCannonProjectileEntity>m_20704_(ShulkerBlastCannonProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShulkerBlastCannonProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The constant and id say strong_fireball, but the class is ShootFireballProjectileEntity.
	 * Strength is tied only to the id, so swapping the class between this entry and the weak one
	 * swaps which behaviour each saved id loads as.
	 */
	public static final RegistryObject<EntityType<ShootFireballProjectileEntity>> STRONG_FIREBALL_PROJECTILE = register("strong_fireball_projectile",
			EntityType.Builder.<ShootFireballProjectileEntity>m_20704_(ShootFireballProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShootFireballProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MegaArrowsProjectileEntity>> MEGA_ARROWS_PROJECTILE = register("mega_arrows_projectile",
			EntityType.Builder.<MegaArrowsProjectileEntity>m_20704_(MegaArrowsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MegaArrowsProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Counterpart to the strong fireball: the id says weak_fireball and the class is
	 * FireballshotProjectileEntity.
	 */
	public static final RegistryObject<EntityType<FireballshotProjectileEntity>> WEAK_FIREBALL_PROJECTILE = register("weak_fireball_projectile",
			EntityType.Builder.<FireballshotProjectileEntity>m_20704_(FireballshotProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireballshotProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulfireBlastProjectileEntity>> SOULFIRE_BLAST_PROJECTILE = register("soulfire_blast_projectile",
			EntityType.Builder.<SoulfireBlastProjectileEntity>m_20704_(SoulfireBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SoulfireBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowballBlastProjectileEntity>> SNOWBALL_BLAST_PROJECTILE = register("snowball_blast_projectile",
			EntityType.Builder.<SnowballBlastProjectileEntity>m_20704_(SnowballBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SnowballBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id ender_pearl_projectile maps to EnderPearlStaffProjectileEntity, so the saved id and
	 * the class name differ.
	 */
	public static final RegistryObject<EntityType<EnderPearlStaffProjectileEntity>> ENDER_PEARL_PROJECTILE = register("ender_pearl_projectile",
			EntityType.Builder.<EnderPearlStaffProjectileEntity>m_20704_(EnderPearlStaffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EnderPearlStaffProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterBlastProjectileEntity>> WATER_BLAST_PROJECTILE = register("water_blast_projectile",
			EntityType.Builder.<WaterBlastProjectileEntity>m_20704_(WaterBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WaterBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeamSpellProjectileEntity>> BEAM_SPELL_PROJECTILE = register("beam_spell_projectile",
			EntityType.Builder.<BeamSpellProjectileEntity>m_20704_(BeamSpellProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BeamSpellProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<ExplosionBlastProjectileEntity>> EXPLOSION_BLAST_PROJECTILE = register("explosion_blast_projectile",
			EntityType.Builder.<ExplosionBlastProjectileEntity>m_20704_(ExplosionBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosionBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The EX variant is a separate type with its own id and class. Its builder settings are the
	 * same as EXPLOSION_BLAST_PROJECTILE's, so any difference between the two lives in the entity
	 * classes.
	 */
	public static final RegistryObject<EntityType<ExplosionBlastEXProjectileEntity>> EXPLOSION_BLAST_EX_PROJECTILE = register("explosion_blast_ex_projectile",
			EntityType.Builder.<ExplosionBlastEXProjectileEntity>m_20704_(ExplosionBlastEXProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosionBlastEXProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EchoShardBlastProjectileEntity>> ECHO_SHARD_BLAST_PROJECTILE = register("echo_shard_blast_projectile",
			EntityType.Builder.<EchoShardBlastProjectileEntity>m_20704_(EchoShardBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EchoShardBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaserBeamProjectileEntity>> LASER_BEAM_PROJECTILE = register("laser_beam_projectile",
			EntityType.Builder.<LaserBeamProjectileEntity>m_20704_(LaserBeamProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LaserBeamProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<SonicBoomsProjectileEntity>> SONIC_BOOMS_PROJECTILE = register("sonic_booms_projectile",
			EntityType.Builder.<SonicBoomsProjectileEntity>m_20704_(SonicBoomsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SonicBoomsProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireyExplosionBlastProjectileEntity>> FIREY_EXPLOSION_BLAST_PROJECTILE = register("firey_explosion_blast_projectile",
			EntityType.Builder.<FireyExplosionBlastProjectileEntity>m_20704_(FireyExplosionBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireyExplosionBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlareStrikeChargerProjectileEntity>> FLARE_STRIKE_CHARGER_PROJECTILE = register("flare_strike_charger_projectile",
			EntityType.Builder.<FlareStrikeChargerProjectileEntity>m_20704_(FlareStrikeChargerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlareStrikeChargerProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulfireFlareProjectileEntity>> SOULFIRE_FLARE_PROJECTILE = register("soulfire_flare_projectile",
			EntityType.Builder.<SoulfireFlareProjectileEntity>m_20704_(SoulfireFlareProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SoulfireFlareProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SOUL_STRIKE_PROJECTILE is built from BoneStaffProjectileEntity. The id and the class do not
	 * share a name.
	 */
	public static final RegistryObject<EntityType<BoneStaffProjectileEntity>> SOUL_STRIKE_PROJECTILE = register("soul_strike_projectile",
			EntityType.Builder.<BoneStaffProjectileEntity>m_20704_(BoneStaffProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BoneStaffProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<PiercingArrowProjectileEntity>> PIERCING_ARROW_PROJECTILE = register("piercing_arrow_projectile",
			EntityType.Builder.<PiercingArrowProjectileEntity>m_20704_(PiercingArrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PiercingArrowProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArrowBlastProjectileEntity>> ARROW_BLAST_PROJECTILE = register("arrow_blast_projectile",
			EntityType.Builder.<ArrowBlastProjectileEntity>m_20704_(ArrowBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ArrowBlastProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PotionsProjectileEntity>> POTIONS_PROJECTILE = register("potions_projectile",
			EntityType.Builder.<PotionsProjectileEntity>m_20704_(PotionsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PotionsProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SweetenedCoffeeProjectileEntity>> SWEETENED_COFFEE_PROJECTILE = register("sweetened_coffee_projectile",
			EntityType.Builder.<SweetenedCoffeeProjectileEntity>m_20704_(SweetenedCoffeeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SweetenedCoffeeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DANGEROUS_WITHER_SKULL and WITHER_BEAM drop the projectile suffix from both constant and id.
	 * They still follow the MISC settings above and, like those entries, get no init call or
	 * attributes.
	 */
	public static final RegistryObject<EntityType<DangerousWitherSkullEntity>> DANGEROUS_WITHER_SKULL = register("dangerous_wither_skull",
			EntityType.Builder.<DangerousWitherSkullEntity>m_20704_(DangerousWitherSkullEntity::new, MobCategory.MISC).setCustomClientFactory(DangerousWitherSkullEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitherBeamEntity>> WITHER_BEAM = register("wither_beam",
			EntityType.Builder.<WitherBeamEntity>m_20704_(WitherBeamEntity::new, MobCategory.MISC).setCustomClientFactory(WitherBeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The generic T ties the builder's entity class to the returned RegistryObject's type, so
	 * pairing a builder with a constant of a different entity type fails to compile. The name is
	 * used twice, as the registry key and as the argument to m_20712_, so both always carry the
	 * same string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and runs once, when the registry event fires. Until then
		// the returned RegistryObject is empty, so calling get() on any constant above during
		// class loading or static initialisation fails.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup, which Forge posts after registries are filled, so
	 * all the RegistryObjects above are already resolved by then.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the lambda until the parallel setup phase finishes, then runs it on
		// the main thread. This keeps the init hooks off the worker thread the event itself is
		// handled on. The calls run one after another, in the order written.
		event.enqueueWork(() -> {
			// Only the 23 mob types get an init call. None of the MISC-category types appear in
			// this list.
			SuperZombieEntity.init();
			ChargedSuperZombieEntity.init();
			HyperZombieEntity.init();
			HyperShulkerEntity.init();
			HyperStriderEntity.init();
			HyperEvokerEntity.init();
			HyperWithaEntity.init();
			HyperVillagerEntity.init();
			BuffedZombieEntity.init();
			BuffedSkeletonEntity.init();
			BuffedCreeperEntity.init();
			SoulfireBlazeEntity.init();
			ZombieWizardEntity.init();
			SupremeEvokerEntity.init();
			MadSnowmanEntity.init();
			HyperEndermanEntity.init();
			HyperWitchEntity.init();
			HyperCreeperEntity.init();
			ChargedHyperCreeperEntity.init();
			HyperWardenEntity.init();
			NetherbrickGolemEntity.init();
			HyperBlazeEntity.init();
			SuperSkeletonEntity.init();
		});
	}

	/**
	 * Forge posts this event once, after entity types are registered, so each get() here returns
	 * the built type. Every living entity type needs a default attribute set put here, or the game
	 * reports that the type has no attributes when it tries to create an instance. Each put takes
	 * the builder returned by the class's static attribute method and finishes it with m_22265_().
	 * The MISC types are left out, which matches their absence from init.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// One put per mob type, keyed by the registered type rather than the class. The type must
		// come from get() on the same constant that registered it.
		event.put(SUPER_ZOMBIE.get(), SuperZombieEntity.createAttributes().m_22265_());
		event.put(CHARGED_SUPER_ZOMBIE.get(), ChargedSuperZombieEntity.createAttributes().m_22265_());
		event.put(HYPER_ZOMBIE.get(), HyperZombieEntity.createAttributes().m_22265_());
		event.put(HYPER_SHULKER.get(), HyperShulkerEntity.createAttributes().m_22265_());
		event.put(HYPER_STRIDER.get(), HyperStriderEntity.createAttributes().m_22265_());
		event.put(HYPER_EVOKER.get(), HyperEvokerEntity.createAttributes().m_22265_());
		event.put(HYPER_WITHER.get(), HyperWithaEntity.createAttributes().m_22265_());
		event.put(HYPER_VILLAGER.get(), HyperVillagerEntity.createAttributes().m_22265_());
		event.put(BUFFED_ZOMBIE.get(), BuffedZombieEntity.createAttributes().m_22265_());
		event.put(BUFFED_SKELETON.get(), BuffedSkeletonEntity.createAttributes().m_22265_());
		event.put(BUFFED_CREEPER.get(), BuffedCreeperEntity.createAttributes().m_22265_());
		// SOULFIRE_BLAZE is one of two entries whose attribute builder comes from a method other
		// than createAttributes, here m_32238_.
		event.put(SOULFIRE_BLAZE.get(), SoulfireBlazeEntity.m_32238_().m_22265_());
		event.put(ZOMBIE_WIZARD.get(), ZombieWizardEntity.createAttributes().m_22265_());
		event.put(SUPREME_EVOKER.get(), SupremeEvokerEntity.createAttributes().m_22265_());
		event.put(MAD_SNOWMAN.get(), MadSnowmanEntity.createAttributes().m_22265_());
		event.put(HYPER_ENDERMAN.get(), HyperEndermanEntity.createAttributes().m_22265_());
		event.put(HYPER_WITCH.get(), HyperWitchEntity.createAttributes().m_22265_());
		event.put(HYPER_CREEPER.get(), HyperCreeperEntity.createAttributes().m_22265_());
		event.put(CHARGED_HYPER_CREEPER.get(), ChargedHyperCreeperEntity.createAttributes().m_22265_());
		event.put(HYPER_WARDEN.get(), HyperWardenEntity.createAttributes().m_22265_());
		event.put(NETHERBRICK_GOLEM.get(), NetherbrickGolemEntity.createAttributes().m_22265_());
		event.put(HYPER_BLAZE.get(), HyperBlazeEntity.createAttributes().m_22265_());
		// The other exception, m_32166_. This is the final entry, so a mob type added to the
		// register block needs a matching put line here as well as an init call above.
		event.put(SUPER_SKELETON.get(), SuperSkeletonEntity.m_32166_().m_22265_());
	}
}
