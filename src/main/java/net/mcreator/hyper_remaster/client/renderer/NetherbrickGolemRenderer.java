/*
 * Draws NetherbrickGolemEntity with ModelNetherBrickGolemModel and one fixed texture, adding no
 * layers or pose changes to MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelNetherBrickGolemModel;
import net.mcreator.hyper_remaster.entity.NetherbrickGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NetherbrickGolemRenderer extends MobRenderer<NetherbrickGolemEntity, ModelNetherBrickGolemModel<NetherbrickGolemEntity>> {
	public NetherbrickGolemRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4f, smaller than the 0.5f most renderers here use, and the model
		// comes from the context's LAYER_LOCATION result.
		super(context, new ModelNetherBrickGolemModel(context.m_174023_(ModelNetherBrickGolemModel.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(NetherbrickGolemEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/netherbrickgolemtexture.png");
	}
}
