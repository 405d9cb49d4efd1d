/*
 * Draws HyperEvokerEntity with ModelHyperEvokerModel and one fixed texture, adding nothing to
 * MobRenderer's behaviour.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperEvokerModel;
import net.mcreator.hyper_remaster.entity.HyperEvokerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperEvokerRenderer extends MobRenderer<HyperEvokerEntity, ModelHyperEvokerModel<HyperEvokerEntity>> {
	public HyperEvokerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperEvokerModel(context.m_174023_(ModelHyperEvokerModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyperEvokerEntity entity) {
		// The entity is not read, so every HyperEvokerEntity shares this location; the constructor
		// sets a 0.5f shadow radius.
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperevokertexture.png");
	}
}
