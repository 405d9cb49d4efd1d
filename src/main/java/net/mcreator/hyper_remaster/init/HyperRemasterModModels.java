/*
 * Gives the client the geometry for each custom entity model the mod renders. On the mod event
 * bus, during the client-only layer-definition event, the single handler pairs each model class's
 * static LAYER_LOCATION with a reference to its static createBodyLayer factory. The game later
 * builds these definitions, and entity renderers fetch their models by the same locations, so a
 * model whose pair is absent here cannot be baked when a renderer asks for it.
 */
package net.mcreator.hyper_remaster.init;

import net.mcreator.hyper_remaster.client.model.ModelAnimatedWardenModel;
import net.mcreator.hyper_remaster.client.model.ModelBuffedCreeperModel;
import net.mcreator.hyper_remaster.client.model.ModelBuffedSkeletonModel;
import net.mcreator.hyper_remaster.client.model.ModelBuffedZombieModel;
import net.mcreator.hyper_remaster.client.model.ModelDangerousWitherSkullModel;
import net.mcreator.hyper_remaster.client.model.ModelEnragedSnowmanModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperBlazeModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperCreeperModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperEndermanModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperEvokerModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperShulkerModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperStriderModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperVillagerModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperWitchModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperWitherModel;
import net.mcreator.hyper_remaster.client.model.ModelHyperZombieModel;
import net.mcreator.hyper_remaster.client.model.ModelNetherBrickGolemModel;
import net.mcreator.hyper_remaster.client.model.ModelSoulFireBlazeModel;
import net.mcreator.hyper_remaster.client.model.ModelSuperSkeletonModel;
import net.mcreator.hyper_remaster.client.model.ModelSuperZombieModel;
import net.mcreator.hyper_remaster.client.model.ModelSupremeEvokerModel;
import net.mcreator.hyper_remaster.client.model.ModelZombieWizardModel;
import net.mcreator.hyper_remaster.client.model.Modelarrowmodel1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT value keeps this subscriber from being registered on a dedicated server. The MOD bus
 * is the one that posts the layer-definition event; on the Forge bus this handler would never be
 * called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HyperRemasterModModels {
	/**
	 * Runs when the event is posted; each call inside only records a location and a supplier and
	 * builds no geometry yet.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references act as suppliers, so createBodyLayer runs later, when the game
		// collects layer definitions, not during this call.
		event.registerLayerDefinition(Modelarrowmodel1.LAYER_LOCATION, Modelarrowmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelSuperZombieModel.LAYER_LOCATION, ModelSuperZombieModel::createBodyLayer);
		event.registerLayerDefinition(ModelNetherBrickGolemModel.LAYER_LOCATION, ModelNetherBrickGolemModel::createBodyLayer);
		event.registerLayerDefinition(ModelBuffedCreeperModel.LAYER_LOCATION, ModelBuffedCreeperModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperEvokerModel.LAYER_LOCATION, ModelHyperEvokerModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperWitchModel.LAYER_LOCATION, ModelHyperWitchModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperEndermanModel.LAYER_LOCATION, ModelHyperEndermanModel::createBodyLayer);
		// Renderers look a model up by its LAYER_LOCATION, not by its place in this list, so the
		// order of these calls does not matter, but adding a new model class means adding its pair
		// here.
		event.registerLayerDefinition(ModelAnimatedWardenModel.LAYER_LOCATION, ModelAnimatedWardenModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperZombieModel.LAYER_LOCATION, ModelHyperZombieModel::createBodyLayer);
		event.registerLayerDefinition(ModelSoulFireBlazeModel.LAYER_LOCATION, ModelSoulFireBlazeModel::createBodyLayer);
		event.registerLayerDefinition(ModelZombieWizardModel.LAYER_LOCATION, ModelZombieWizardModel::createBodyLayer);
		event.registerLayerDefinition(ModelBuffedZombieModel.LAYER_LOCATION, ModelBuffedZombieModel::createBodyLayer);
		event.registerLayerDefinition(ModelDangerousWitherSkullModel.LAYER_LOCATION, ModelDangerousWitherSkullModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperBlazeModel.LAYER_LOCATION, ModelHyperBlazeModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperVillagerModel.LAYER_LOCATION, ModelHyperVillagerModel::createBodyLayer);
		event.registerLayerDefinition(ModelBuffedSkeletonModel.LAYER_LOCATION, ModelBuffedSkeletonModel::createBodyLayer);
		event.registerLayerDefinition(ModelEnragedSnowmanModel.LAYER_LOCATION, ModelEnragedSnowmanModel::createBodyLayer);
		event.registerLayerDefinition(ModelSupremeEvokerModel.LAYER_LOCATION, ModelSupremeEvokerModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperWitherModel.LAYER_LOCATION, ModelHyperWitherModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperCreeperModel.LAYER_LOCATION, ModelHyperCreeperModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperShulkerModel.LAYER_LOCATION, ModelHyperShulkerModel::createBodyLayer);
		event.registerLayerDefinition(ModelHyperStriderModel.LAYER_LOCATION, ModelHyperStriderModel::createBodyLayer);
		// Both LAYER_LOCATION and createBodyLayer are reached through the class name with no
		// instance, so each model class must keep them static.
		event.registerLayerDefinition(ModelSuperSkeletonModel.LAYER_LOCATION, ModelSuperSkeletonModel::createBodyLayer);
	}
}
