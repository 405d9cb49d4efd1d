/*
 * Draws the hyper witch using its own model, built from that model's layer key, and one fixed
 * texture. MobRenderer handles the drawing, and 0.5f sets the shadow radius.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperWitchModel;
import net.mcreator.hyper_remaster.entity.HyperWitchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperWitchRenderer extends MobRenderer<HyperWitchEntity, ModelHyperWitchModel<HyperWitchEntity>> {
	public HyperWitchRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperWitchModel(context.m_174023_(ModelHyperWitchModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyperWitchEntity entity) {
		// Parsed anew on each call; the entity argument is ignored.
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperwitch.png");
	}
}
