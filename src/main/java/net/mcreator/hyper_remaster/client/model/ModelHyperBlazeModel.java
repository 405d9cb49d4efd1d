/*
 * Builds a blaze-like entity model from four top-level parts: a head, a ring of four shields, a
 * group of small rods and one central rod. createBodyLayer builds the mesh as a static definition.
 * The constructor pulls the four parts out of the root by the same names. m_6973_ sets angles each
 * frame from the entity's look and age, and m_7695_ draws every part with the caller's pose stack,
 * buffer, light and colour. Angles written in m_6973_ stay on the part fields, and m_7695_ draws
 * with them.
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

public class ModelHyperBlazeModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hyper_remaster", "model_hyper_blaze_model"), "main");
	public final ModelPart head;
	public final ModelPart shields;
	public final ModelPart rods;
	public final ModelPart main_rod;

	/**
	 * Each name fetched here must match a top-level name given in createBodyLayer. The shield_r
	 * children are not fetched separately; they sit under shields and move with it when shields is
	 * turned.
	 */
	public ModelHyperBlazeModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.shields = root.m_171324_("shields");
		this.rods = root.m_171324_("rods");
		this.main_rod = root.m_171324_("main_rod");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// shields holds no boxes of its own and serves only as a pivot at 24 for its four
		// children, so turning shields in m_6973_ swings all four together around that pivot.
		PartDefinition shields = partdefinition.m_171599_("shields", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The four shields sit 9 units from the shield pivot, r1 and r2 at x -9 and 9, r3 and r4
		// at z -9 and 9, all at offset -13. Only r1 and r2 carry the extra -1.5708 angle, and
		// within each pair the 0.2182 angle has opposite signs.
		shields.m_171599_(
				"shield_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -6.0F, -1.0F, 8.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, -13.0F, 0.0F, -0.2182F, -1.5708F, 0.0F));

		shields.m_171599_(
				"shield_r2",
				CubeListBuilder.m_171558_().m_171514_(18, 16).m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -13.0F, 0.0F, 0.2182F, -1.5708F, 0.0F));

		shields.m_171599_(
				"shield_r3",
				CubeListBuilder.m_171558_().m_171514_(18, 16).m_171488_(-4.0F, -6.0F, 0.0F, 8.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, -9.0F, 0.2182F, 0.0F, 0.0F));

		shields.m_171599_(
				"shield_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -6.0F, -1.0F, 8.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, 9.0F, -0.2182F, 0.0F, 0.0F));

		// rods is one part of 16 boxes on a pivot at 24. Four 3-unit caps sit at the corners (5.5
		// or -8.5) at offset -23.75, followed by three rings of four 2x8x2 boxes at -22, -18 and
		// -12. The rings step inward from corners at ±8 to corners near ±4, and the middle ring is
		// staggered rather than square.
		partdefinition.m_171599_(
				"rods",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-8.5F, -23.75F, -8.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171480_()
						.m_171488_(5.5F, -23.75F, -8.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(24, 0).m_171488_(5.5F, -23.75F, 5.5F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 0).m_171480_().m_171488_(-8.5F, -23.75F, 5.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(8, 30).m_171488_(-8.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 30).m_171488_(6.0F, -22.0F, -8.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30).m_171488_(6.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30)
						.m_171488_(-8.0F, -22.0F, 6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30).m_171488_(-5.0F, -18.0F, -7.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30)
						.m_171488_(5.0F, -18.0F, -5.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30).m_171488_(3.0F, -18.0F, 5.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30)
						.m_171488_(-7.0F, -18.0F, 3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30).m_171488_(-4.0F, -12.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30)
						.m_171488_(2.0F, -12.0F, -4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30).m_171488_(2.0F, -12.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 30)
						.m_171488_(-4.0F, -12.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// main_rod shares the pivot at 24 with rods and shields but is never turned in m_6973_, so
		// it stays fixed while they spin. Its box starts at -11 and is 11 tall, so it ends exactly
		// on the pivot.
		partdefinition.m_171599_(
				"main_rod",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// createBodyLayer is static, so the mesh can be built before any instance of this model
		// exists.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the four top-level parts in turn with identical arguments. A new top-level part needs
	 * a field, a lookup in the constructor and a call here, or this method never draws it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shields.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rods.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		main_rod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * limbSwing and limbSwingAmount are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch come in as degrees and are divided by 180/π to give radians, so a
		// netHeadYaw of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Shields and rods both get ageInTicks / 20, so they turn together: at age 40 the value is
		// 2.0, and a full 2π turn takes about 126 ticks. The value is not wrapped and keeps
		// growing with age.
		this.shields.f_104204_ = ageInTicks / 20;
		this.rods.f_104204_ = ageInTicks / 20;
	}
}
