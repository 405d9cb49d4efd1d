/*
 * Draws HyperEndermanEntity with its model and a base texture, then redraws the same model in a
 * second pass with a glow texture through an added render layer. Whether the model shakes is
 * decided per entity by HyperEndermanIsEntityModelShakingProcedure.
 */
package net.mcreator.hyper_remaster.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hyper_remaster.client.model.ModelHyperEndermanModel;
import net.mcreator.hyper_remaster.entity.HyperEndermanEntity;
import net.mcreator.hyper_remaster.procedures.HyperEndermanIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HyperEndermanRenderer extends MobRenderer<HyperEndermanEntity, ModelHyperEndermanModel<HyperEndermanEntity>> {
	public HyperEndermanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperEndermanModel(context.m_174023_(ModelHyperEndermanModel.LAYER_LOCATION)), 0.5f);
		// The layer can only be added after super, because it takes this renderer as its parent
		// and draws through the model that m_117386_ returns.
		this.m_115326_(new RenderLayer<HyperEndermanEntity, ModelHyperEndermanModel<HyperEndermanEntity>>(this) {
			// Parsed once when the layer is made, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("hyper_remaster:textures/entities/hyperendermanglowtexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HyperEndermanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Light is passed through unchanged and the overlay is taken for the entity with 0
				// as its second argument; each of the four 1.0f values is 1.0f, so colour and
				// alpha stay unscaled.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HyperEndermanEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperendermannormaltexture.png");
	}

	@Override
	protected boolean m_5936_(HyperEndermanEntity entity) {
		// The procedure's result is returned as is, so changing that procedure changes this for
		// every HyperEndermanEntity.
		return HyperEndermanIsEntityModelShakingProcedure.execute(entity);
	}
}
