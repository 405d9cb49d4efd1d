/*
 * Draws ZombieWizardEntity with ModelZombieWizardModel and one fixed texture, adding no layers or
 * pose changes to MobRenderer.
 */
package net.mcreator.hyper_remaster.client.renderer;

import net.mcreator.hyper_remaster.client.model.ModelZombieWizardModel;
import net.mcreator.hyper_remaster.entity.ZombieWizardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieWizardRenderer extends MobRenderer<ZombieWizardEntity, ModelZombieWizardModel<ZombieWizardEntity>> {
	public ZombieWizardRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's result for its LAYER_LOCATION, and 0.5f is the
		// shadow radius given to MobRenderer.
		super(context, new ModelZombieWizardModel(context.m_174023_(ModelZombieWizardModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombieWizardEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/zombiewizardtexture.png");
	}
}
