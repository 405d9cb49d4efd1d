/*
 * Draws HyperStriderEntity with ModelHyperStriderModel and one fixed texture, with no layers or
 * pose changes beyond MobRenderer's.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperStriderModel;
import net.mcreator.hyper_remaster.entity.HyperStriderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperStriderRenderer extends MobRenderer<HyperStriderEntity, ModelHyperStriderModel<HyperStriderEntity>> {
	public HyperStriderRenderer(EntityRendererProvider.Context context) {
		// The context supplies the layer for the model's LAYER_LOCATION to build the model, and
		// 0.5f sets MobRenderer's shadow radius.
		super(context, new ModelHyperStriderModel(context.m_174023_(ModelHyperStriderModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyperStriderEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperstridertexture.png");
	}
}
