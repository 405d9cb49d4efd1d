/*
 * Draws the hyper zombie using its own model, built from that model's layer key, and one fixed
 * texture. MobRenderer handles the drawing, and 0.5f sets the shadow radius.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelHyperZombieModel;
import net.mcreator.hyper_remaster.entity.HyperZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HyperZombieRenderer extends MobRenderer<HyperZombieEntity, ModelHyperZombieModel<HyperZombieEntity>> {
	public HyperZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperZombieModel(context.m_174023_(ModelHyperZombieModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HyperZombieEntity entity) {
		// Parsed anew on each call; the entity argument is ignored.
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperzombie.png");
	}
}
