/*
 * Ties each of the mod's entity types to the client renderer that draws it, during Forge's
 * renderer registration. The single static handler runs on the mod event bus on the physical
 * client. It looks up each entity type in HyperRemasterModEntities and pairs it with a renderer
 * constructor reference, which Forge later calls with a renderer context to build the renderer.
 * The first twenty-three entries each get their own renderer class. Of the remaining twenty-nine,
 * all but three share ThrownItemRenderer and are drawn as the item they supply.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.client.renderer.BuffedCreeperRenderer;
import net.mcreator.hyper_remaster.client.renderer.BuffedSkeletonRenderer;
import net.mcreator.hyper_remaster.client.renderer.BuffedZombieRenderer;
import net.mcreator.hyper_remaster.client.renderer.ChargedHyperCreeperRenderer;
import net.mcreator.hyper_remaster.client.renderer.ChargedSuperZombieRenderer;
import net.mcreator.hyper_remaster.client.renderer.DangerousWitherSkullRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperBlazeRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperCreeperRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperEndermanRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperEvokerRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperShulkerRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperStriderRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperVillagerRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperWardenRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperWitchRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperWithaRenderer;
import net.mcreator.hyper_remaster.client.renderer.HyperZombieRenderer;
import net.mcreator.hyper_remaster.client.renderer.MadSnowmanRenderer;
import net.mcreator.hyper_remaster.client.renderer.MegaArrowsProjectileRenderer;
import net.mcreator.hyper_remaster.client.renderer.NetherbrickGolemRenderer;
import net.mcreator.hyper_remaster.client.renderer.PiercingArrowProjectileRenderer;
import net.mcreator.hyper_remaster.client.renderer.SoulfireBlazeRenderer;
import net.mcreator.hyper_remaster.client.renderer.SuperSkeletonRenderer;
import net.mcreator.hyper_remaster.client.renderer.SuperZombieRenderer;
import net.mcreator.hyper_remaster.client.renderer.SupremeEvokerRenderer;
import net.mcreator.hyper_remaster.client.renderer.ZombieWizardRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where client renderer
 * classes cannot load. Bus.MOD is needed because RegisterRenderers is posted on the mod bus, not
 * the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HyperRemasterModEntityRenderers {
	/**
	 * The handler is public and static so the annotation-based subscriber can register it without
	 * an instance. The parameter type alone decides which event it receives.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity type to be registered already. Forge fills the registries
		// before posting this event, but calling these get() calls earlier, such as from a static
		// initializer, would fail because the holder is still empty.
		event.registerEntityRenderer(HyperRemasterModEntities.SUPER_ZOMBIE.get(), SuperZombieRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.CHARGED_SUPER_ZOMBIE.get(), ChargedSuperZombieRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_ZOMBIE.get(), HyperZombieRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_SHULKER.get(), HyperShulkerRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_STRIDER.get(), HyperStriderRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_EVOKER.get(), HyperEvokerRenderer::new);
		// The renderer is chosen by this call alone, so the entity constant and the renderer class
		// need not share a name, as HYPER_WITHER and HyperWithaRenderer show.
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_WITHER.get(), HyperWithaRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_VILLAGER.get(), HyperVillagerRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.BUFFED_ZOMBIE.get(), BuffedZombieRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.BUFFED_SKELETON.get(), BuffedSkeletonRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.BUFFED_CREEPER.get(), BuffedCreeperRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SOULFIRE_BLAZE.get(), SoulfireBlazeRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.ZOMBIE_WIZARD.get(), ZombieWizardRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SUPREME_EVOKER.get(), SupremeEvokerRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.MAD_SNOWMAN.get(), MadSnowmanRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_ENDERMAN.get(), HyperEndermanRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_WITCH.get(), HyperWitchRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_CREEPER.get(), HyperCreeperRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.CHARGED_HYPER_CREEPER.get(), ChargedHyperCreeperRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_WARDEN.get(), HyperWardenRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.NETHERBRICK_GOLEM.get(), NetherbrickGolemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.HYPER_BLAZE.get(), HyperBlazeRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SUPER_SKELETON.get(), SuperSkeletonRenderer::new);
		// ThrownItemRenderer::new resolves to its context-only constructor, so every projectile
		// that shares it is drawn at the same size and lighting. Its look comes only from the item
		// the entity supplies. The generic bound of ThrownItemRenderer makes each such entity type
		// implement ItemSupplier, or this line would not compile.
		event.registerEntityRenderer(HyperRemasterModEntities.AIR_SHULK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SHULKER_FALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.EVOKE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SLIGHTLY_RANGED_MELEE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.STAR_SHIELD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SHULKER_BLAST_CANNON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.STRONG_FIREBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		// MEGA_ARROWS_PROJECTILE has its own renderer class instead of ThrownItemRenderer, so its
		// appearance is defined in MegaArrowsProjectileRenderer rather than by a supplied item.
		event.registerEntityRenderer(HyperRemasterModEntities.MEGA_ARROWS_PROJECTILE.get(), MegaArrowsProjectileRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.WEAK_FIREBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SOULFIRE_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SNOWBALL_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.ENDER_PEARL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.WATER_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.BEAM_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.EXPLOSION_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.EXPLOSION_BLAST_EX_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.LASER_BEAM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SONIC_BOOMS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.FLARE_STRIKE_CHARGER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SOULFIRE_FLARE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SOUL_STRIKE_PROJECTILE.get(), ThrownItemRenderer::new);
		// PIERCING_ARROW_PROJECTILE is the second projectile with a dedicated renderer. Changing
		// it to ThrownItemRenderer would also require the entity to implement ItemSupplier.
		event.registerEntityRenderer(HyperRemasterModEntities.PIERCING_ARROW_PROJECTILE.get(), PiercingArrowProjectileRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.ARROW_BLAST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.POTIONS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HyperRemasterModEntities.SWEETENED_COFFEE_PROJECTILE.get(), ThrownItemRenderer::new);
		// DANGEROUS_WITHER_SKULL is the third entry after the mobs with its own renderer,
		// DangerousWitherSkullRenderer. It is the only one in that group whose name does not end
		// in PROJECTILE.
		event.registerEntityRenderer(HyperRemasterModEntities.DANGEROUS_WITHER_SKULL.get(), DangerousWitherSkullRenderer::new);
		// WITHER_BEAM is the last entry and falls back to ThrownItemRenderer like most
		// projectiles. An entity type added to HyperRemasterModEntities also needs a line here, or
		// the client has no renderer for it.
		event.registerEntityRenderer(HyperRemasterModEntities.WITHER_BEAM.get(), ThrownItemRenderer::new);
	}
}
