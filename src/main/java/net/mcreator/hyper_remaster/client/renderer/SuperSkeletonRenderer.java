/*
 * Draws SuperSkeletonEntity with ModelSuperSkeletonModel and one fixed texture, adding nothing to
 * MobRenderer's behaviour.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelSuperSkeletonModel;
import net.mcreator.hyper_remaster.entity.SuperSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuperSkeletonRenderer extends MobRenderer<SuperSkeletonEntity, ModelSuperSkeletonModel<SuperSkeletonEntity>> {
	public SuperSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSuperSkeletonModel(context.m_174023_(ModelSuperSkeletonModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SuperSkeletonEntity entity) {
		// The entity is not read, so every SuperSkeletonEntity gets this same location; the
		// constructor sets a 0.5f shadow radius.
		return ResourceLocation.parse("hyper_remaster:textures/entities/superskeletontexture.png");
	}
}
