/*
 * Draws HyperBlazeEntity with ModelHyperBlazeModel and one fixed texture, adding nothing else on
 * top of MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperBlazeModel;
import net.mcreator.hyper_remaster.entity.HyperBlazeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperBlazeRenderer extends MobRenderer<HyperBlazeEntity, ModelHyperBlazeModel<HyperBlazeEntity>> {
	public HyperBlazeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperBlazeModel(context.m_174023_(ModelHyperBlazeModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyperBlazeEntity entity) {
		// The entity argument is ignored, so every HyperBlazeEntity gets this same location
		// whatever its state; the shadow radius above is 0.5f.
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperblazenormaltexture.png");
	}
}
