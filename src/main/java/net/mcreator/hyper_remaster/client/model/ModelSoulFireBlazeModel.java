/*
 * Builds a simpler blaze-style model with just a head and one part holding twelve rods.
 * createBodyLayer builds the mesh, and the constructor fetches the two parts by the names used
 * there. m_6973_ aims the head from the look angles and spins the rods with age, and m_7695_ draws
 * both with the caller's render arguments. The angles set in m_6973_ stay on the part fields, and
 * m_7695_ draws with them.
 */
package net.mcreator.hyper_remaster.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSoulFireBlazeModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hyper_remaster", "model_soul_fire_blaze_model"), "main");
	public final ModelPart head;
	public final ModelPart rods;

	/**
	 * Only head and rods exist as top-level parts, so these are the only two names that can be
	 * fetched.
	 */
	public ModelSoulFireBlazeModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.rods = root.m_171324_("rods");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot is at 5 on the second axis, where the hyper blaze model uses 3.
		partdefinition.m_171599_(
				"head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		// All twelve rods are 2x8x2 boxes with the same m_171514_ values, in three rings of four
		// at -20, -16 and -8 from the pivot at 24. The top ring is staggered (for example -8,-9
		// and 7,-8), the middle ring is square with boxes from ±4 to ±6, and the bottom ring is
		// staggered near the centre.
		partdefinition.m_171599_("rods", CubeListBuilder.m_171558_()
				.m_171514_(0, 16).m_171488_(-8.0F, -20.0F, -9.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(7.0F, -20.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(6.0F, -20.0F, 7.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-9.0F, -20.0F, 6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-6.0F, -16.0F, -6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(4.0F, -16.0F, -6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(4.0F, -16.0F, 4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-6.0F, -16.0F, 4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-4.0F, -8.0F, -3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(1.0F, -8.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(2.0F, -8.0F, 1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-3.0F, -8.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Passes 64 and 32 where the other two models pass 64 and 64; the m_171514_ values used in
		// this model reach only 0,16.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Draws head, then rods; this model has no shield or centre-rod part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rods.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians as in the other models, so a yaw of 180 becomes about
		// 3.1416.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Only the rods spin, at ageInTicks / 20 with no wrapping, so the value is 2.0 at age 40
		// and keeps growing.
		this.rods.f_104204_ = ageInTicks / 20;
	}
}
