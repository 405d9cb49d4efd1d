/*
 * Draws BuffedSkeletonEntity with ModelBuffedSkeletonModel and one fixed texture, adding no layers
 * or pose changes to what MobRenderer already does.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelBuffedSkeletonModel;
import net.mcreator.hyper_remaster.entity.BuffedSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuffedSkeletonRenderer extends MobRenderer<BuffedSkeletonEntity, ModelBuffedSkeletonModel<BuffedSkeletonEntity>> {
	public BuffedSkeletonRenderer(EntityRendererProvider.Context context) {
		// The context is asked for the layer under the model's LAYER_LOCATION to build the model,
		// and 0.5f sets MobRenderer's shadow radius.
		super(context, new ModelBuffedSkeletonModel(context.m_174023_(ModelBuffedSkeletonModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BuffedSkeletonEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/buffedskeletontexture.png");
	}
}
