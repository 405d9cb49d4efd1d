/*
 * Draws HyperVillagerEntity with ModelHyperVillagerModel and one fixed texture, adding no layers
 * or pose changes to MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperVillagerModel;
import net.mcreator.hyper_remaster.entity.HyperVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperVillagerRenderer extends MobRenderer<HyperVillagerEntity, ModelHyperVillagerModel<HyperVillagerEntity>> {
	public HyperVillagerRenderer(EntityRendererProvider.Context context) {
		// The model is built from what the context returns for its LAYER_LOCATION, and 0.5f is the
		// shadow radius for MobRenderer.
		super(context, new ModelHyperVillagerModel(context.m_174023_(ModelHyperVillagerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyperVillagerEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/hypervillagertexture.png");
	}
}
