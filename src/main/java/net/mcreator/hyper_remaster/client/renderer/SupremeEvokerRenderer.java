/*
 * Draws SupremeEvokerEntity with ModelSupremeEvokerModel and one fixed texture, with no layers or
 * pose changes beyond MobRenderer's.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelSupremeEvokerModel;
import net.mcreator.hyper_remaster.entity.SupremeEvokerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupremeEvokerRenderer extends MobRenderer<SupremeEvokerEntity, ModelSupremeEvokerModel<SupremeEvokerEntity>> {
	public SupremeEvokerRenderer(EntityRendererProvider.Context context) {
		// The context supplies the layer for the model's LAYER_LOCATION to build the model, and
		// 0.5f is the shadow radius.
		super(context, new ModelSupremeEvokerModel(context.m_174023_(ModelSupremeEvokerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SupremeEvokerEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/supremeevokertexture.png");
	}
}
