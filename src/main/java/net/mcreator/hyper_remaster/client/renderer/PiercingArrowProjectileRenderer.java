/*
 * Draws the piercing arrow projectile with the shared arrow model. m_7392_ gets a consumer for
 * this renderer's texture from the buffer source, draws the model in whatever pose the stack
 * holds, then calls the base renderer. Yaw and partial ticks reach only that base call, so the
 * model is not rotated here.
 */
package net.mcreator.hyper_remaster.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hyper_remaster.client.model.Modelarrowmodel1;
import net.mcreator.hyper_remaster.entity.PiercingArrowProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the model as it stands, in the cutout render type, with no overlay.
 */
public class PiercingArrowProjectileRenderer extends EntityRenderer<PiercingArrowProjectileEntity> {
	/**
	 * One texture for all instances; the mega arrows renderer draws the same model type with a
	 * different file.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("hyper_remaster:textures/entities/piercingarrow.png");
	private final Modelarrowmodel1 model;

	public PiercingArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelarrowmodel1(context.m_174023_(Modelarrowmodel1.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PiercingArrowProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// White at full alpha leaves the texture as it is, and the light value is passed through
		// unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PiercingArrowProjectileEntity entity) {
		return texture;
	}
}
