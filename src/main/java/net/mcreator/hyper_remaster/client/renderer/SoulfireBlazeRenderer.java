/*
 * Draws SoulfireBlazeEntity with ModelSoulFireBlazeModel and one fixed texture, with no extra
 * layers or pose changes over MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelSoulFireBlazeModel;
import net.mcreator.hyper_remaster.entity.SoulfireBlazeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulfireBlazeRenderer extends MobRenderer<SoulfireBlazeEntity, ModelSoulFireBlazeModel<SoulfireBlazeEntity>> {
	public SoulfireBlazeRenderer(EntityRendererProvider.Context context) {
		// The model is built from what the context returns for its LAYER_LOCATION, and 0.5f is
		// MobRenderer's shadow radius.
		super(context, new ModelSoulFireBlazeModel(context.m_174023_(ModelSoulFireBlazeModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulfireBlazeEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/soulfireblazetexture.png");
	}
}
