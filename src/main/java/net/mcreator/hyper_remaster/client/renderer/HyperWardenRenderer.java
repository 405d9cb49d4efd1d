/*
 * Draws HyperWardenEntity with ModelAnimatedWardenModel and one fixed texture, with no extra
 * layers or pose changes over MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelAnimatedWardenModel;
import net.mcreator.hyper_remaster.entity.HyperWardenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperWardenRenderer extends MobRenderer<HyperWardenEntity, ModelAnimatedWardenModel<HyperWardenEntity>> {
	public HyperWardenRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.7f here, wider than the 0.5f used by most renderers in this
		// package, and the model comes from the context's LAYER_LOCATION result.
		super(context, new ModelAnimatedWardenModel(context.m_174023_(ModelAnimatedWardenModel.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(HyperWardenEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperwardentexture.png");
	}
}
