/*
 * Draws HyperWithaEntity with ModelHyperWitherModel at twice its model size, then redraws the same
 * model with a glow texture through an added render layer. Whether the model shakes is decided per
 * entity by HyperWithaIsEntityModelShakingProcedure.
 */
package net.mcreator.hyper_remaster.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hyper_remaster.client.model.ModelHyperWitherModel;
import net.mcreator.hyper_remaster.entity.HyperWithaEntity;
import net.mcreator.hyper_remaster.procedures.HyperWithaIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HyperWithaRenderer extends MobRenderer<HyperWithaEntity, ModelHyperWitherModel<HyperWithaEntity>> {
	public HyperWithaRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6f, and the model is built from the context's result for the
		// model's LAYER_LOCATION.
		super(context, new ModelHyperWitherModel(context.m_174023_(ModelHyperWitherModel.LAYER_LOCATION)), 0.6f);
		// The layer has to be added after super, because it takes this renderer as its parent and
		// draws through the model that m_117386_ returns.
		this.m_115326_(new RenderLayer<HyperWithaEntity, ModelHyperWitherModel<HyperWithaEntity>>(this) {
			// Parsed once when the layer is made, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("hyper_remaster:textures/entities/hyperwitherglowtexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HyperWithaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Light is passed through unchanged and the overlay is taken for the entity with 0
				// as its second argument; each of the four 1.0f values is 1.0f, so colour and
				// alpha are left unscaled.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	protected void m_7546_(HyperWithaEntity entity, PoseStack poseStack, float f) {
		// A factor of 2 on each axis is applied to the pose stack before the model is drawn, so a
		// part 1 unit long is drawn 2 units long; the glow pass uses the same pose and so matches
		// in size.
		poseStack.m_85841_(2, 2, 2);
	}

	@Override
	public ResourceLocation m_5478_(HyperWithaEntity entity) {
		return ResourceLocation.parse("hyper_remaster:textures/entities/hyperwithernormaltexture.png");
	}

	@Override
	protected boolean m_5936_(HyperWithaEntity entity) {
		// The procedure's result is returned unchanged, so that procedure alone decides shaking
		// for each HyperWithaEntity.
		return HyperWithaIsEntityModelShakingProcedure.execute(entity);
	}
}
