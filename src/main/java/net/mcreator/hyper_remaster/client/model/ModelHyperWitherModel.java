/*
 * Builds a three-headed entity model from one large centre head, two smaller side heads and a body
 * part that holds a spine, ribs and two rotated children. createBodyLayer builds the mesh
 * statically, and the constructor fetches the four top-level parts by name. m_6973_ aims all three
 * heads with the same look yaw and pitch, and m_7695_ draws the four parts with the caller's
 * render arguments. Only the heads are animated; body and its children keep the poses set in
 * createBodyLayer.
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

public class ModelHyperWitherModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hyper_remaster", "model_hyper_wither_model"), "main");
	public final ModelPart head1;
	public final ModelPart head2;
	public final ModelPart head3;
	public final ModelPart body;

	/**
	 * Names must match the top-level names in createBodyLayer. body_r1 and body_r2 are children of
	 * body, so they are not fetched here.
	 */
	public ModelHyperWitherModel(ModelPart root) {
		this.head1 = root.m_171324_("head1");
		this.head2 = root.m_171324_("head2");
		this.head3 = root.m_171324_("head3");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head1 is an 8-unit cube centred on its pivot at (0, 3, -1), which is the same pivot as
		// body.
		partdefinition.m_171599_(
				"head1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, -1.0F));

		// The 6-unit boxes of head2 and head3 start at -4, so each spans -4 to 2 with its centre
		// at -1. That is why the pivots x -8 and 10 still put the box centres at rest
		// symmetrically, at -9 and 9.
		partdefinition.m_171599_(
				"head2",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 7.0F, -1.0F, 0.0F, 0.0436F, 0.0F));

		partdefinition.m_171599_(
				"head3",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 7.0F, -1.0F, 0.0F, -0.0436F, 0.0F));

		// Offsets are added to the pivot (0, 3, -1). The spine runs from 6.9 to 16.9 (6.9 plus
		// 10), crossed by bars of width 20 at 3.9 and 19 at 6.9. Ribs of width 12, 13 and 12 sit
		// at 8.4, 10.9 and 13.4, with small end caps near x ±5 to ±6.5, and a last 12-wide bar
		// sits at 15.4.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 16).m_171488_(-10.0F, 3.9F, -0.5F, 20.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 22).m_171488_(-1.5F, 6.9F, -0.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 22).m_171488_(-6.0F, 8.4F, 0.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 22).m_171488_(-6.5F, 10.9F, 0.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 22).m_171488_(-6.0F, 13.4F, 0.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 16).m_171488_(-6.0F, 8.4F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 16).m_171488_(5.0F, 8.4F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 15).m_171488_(-6.5F, 10.9F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 15).m_171488_(5.5F, 10.9F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 16).m_171488_(-6.0F, 13.4F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 16).m_171488_(5.0F, 13.4F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 26).m_171488_(-6.0F, 15.4F, 0.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 31).m_171488_(-9.5F, 6.9F, -0.5F, 19.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, -1.0F));

		// body_r1 uses a deformation of -3 on a 12-unit cube, which shrinks it by 3 on every side.
		// It is placed by a pivot at (-12, 18, -7.5) relative to body, with 0.7854 in its third
		// angle slot.
		body.m_171599_(
				"body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.0F, -19.0F, -2.5F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-3.0F)),
				PartPose.m_171423_(-12.0F, 18.0F, -7.5F, 0.0F, 0.0F, 0.7854F));

		// body_r2's pivot at 16 lies just above the spine's lower end at 16.9, and its 0.6981
		// first angle tilts the 6-unit box from there.
		body.m_171599_(
				"body_r2",
				CubeListBuilder.m_171558_().m_171514_(12, 22).m_171488_(-1.5F, -0.1F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 0.75F, 0.6981F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws head1, head2, head3 and then body; body_r1 and body_r2 are reached only through body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * limbSwing, limbSwingAmount and ageInTicks are unused, so nothing here changes with time and
	 * the body never moves.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All three heads get the same angles: degrees divided by 180/π, so a headPitch of -45
		// becomes about -0.785.
		this.head1.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head1.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.head3.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head3.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
