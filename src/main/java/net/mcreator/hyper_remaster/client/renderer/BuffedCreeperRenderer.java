/*
 * Draws BuffedCreeperEntity with ModelBuffedCreeperModel and one fixed texture, with no extra
 * layers or pose changes beyond MobRenderer's own behaviour.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelBuffedCreeperModel;
import net.mcreator.hyper_remaster.entity.BuffedCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuffedCreeperRenderer extends MobRenderer<BuffedCreeperEntity, ModelBuffedCreeperModel<BuffedCreeperEntity>> {
	public BuffedCreeperRenderer(EntityRendererProvider.Context context) {
		// The model is built from what the context returns for its LAYER_LOCATION, and 0.5f is the
		// shadow radius MobRenderer takes.
		super(context, new ModelBuffedCreeperModel(context.m_174023_(ModelBuffedCreeperModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BuffedCreeperEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/buffedcreepertexture.png");
	}
}
