/*
 * Draws HyperShulkerEntity with ModelHyperShulkerModel and one fixed texture, with no extra layers
 * or pose changes over MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperShulkerModel;
import net.mcreator.hyper_remaster.entity.HyperShulkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperShulkerRenderer extends MobRenderer<HyperShulkerEntity, ModelHyperShulkerModel<HyperShulkerEntity>> {
	public HyperShulkerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's result for its LAYER_LOCATION, and 0.5f is the
		// shadow radius given to MobRenderer.
		super(context, new ModelHyperShulkerModel(context.m_174023_(ModelHyperShulkerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyperShulkerEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/hypershulkertexture.png");
	}
}
