/*
 * Draws BuffedZombieEntity with ModelBuffedZombieModel and a single fixed texture, with no added
 * layers or pose changes over plain MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelBuffedZombieModel;
import net.mcreator.hyper_remaster.entity.BuffedZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuffedZombieRenderer extends MobRenderer<BuffedZombieEntity, ModelBuffedZombieModel<BuffedZombieEntity>> {
	public BuffedZombieRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's result for its LAYER_LOCATION, and 0.5f is the
		// shadow radius passed to MobRenderer.
		super(context, new ModelBuffedZombieModel(context.m_174023_(ModelBuffedZombieModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BuffedZombieEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/buffedzombietexture.png");
	}
}
