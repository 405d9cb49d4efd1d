/*
 * Draws MadSnowmanEntity with ModelEnragedSnowmanModel and one fixed texture, with no layers or
 * pose changes beyond MobRenderer's.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelEnragedSnowmanModel;
import net.mcreator.hyper_remaster.entity.MadSnowmanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MadSnowmanRenderer extends MobRenderer<MadSnowmanEntity, ModelEnragedSnowmanModel<MadSnowmanEntity>> {
	public MadSnowmanRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's result for its LAYER_LOCATION, and 0.5f is the
		// shadow radius passed to MobRenderer.
		super(context, new ModelEnragedSnowmanModel(context.m_174023_(ModelEnragedSnowmanModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MadSnowmanEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/enragedsnowmantexture.png");
	}
}
