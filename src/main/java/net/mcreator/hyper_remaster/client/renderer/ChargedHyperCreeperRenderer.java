/*
 * Draws the charged hyper creeper using the hyper creeper model, built from that model's layer
 * key, and a texture of its own. MobRenderer does the drawing, and 0.5f is the shadow radius.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperCreeperModel;
import net.mcreator.hyper_remaster.entity.ChargedHyperCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChargedHyperCreeperRenderer extends MobRenderer<ChargedHyperCreeperEntity, ModelHyperCreeperModel<ChargedHyperCreeperEntity>> {
	public ChargedHyperCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperCreeperModel(context.m_174023_(ModelHyperCreeperModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChargedHyperCreeperEntity entity) {
		// Same file for every entity of this type; the argument is never read.
		return ResourceLocation.parse("hyper_remaster:textures/entities/chargedhypercreeper.png");
	}
}
