/*
 * Draws the super zombie with the single-box super zombie model and its own texture, sharing the
 * model and the 0.5f shadow radius with the charged variant's renderer. MobRenderer does the
 * drawing.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelSuperZombieModel;
import net.mcreator.hyper_remaster.entity.SuperZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuperZombieRenderer extends MobRenderer<SuperZombieEntity, ModelSuperZombieModel<SuperZombieEntity>> {
	public SuperZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSuperZombieModel(context.m_174023_(ModelSuperZombieModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SuperZombieEntity entity) {
		// One path for every entity; the argument is never read.
		return ResourceLocation.parse("hyper_remaster:textures/entities/superzombie.png");
	}
}
