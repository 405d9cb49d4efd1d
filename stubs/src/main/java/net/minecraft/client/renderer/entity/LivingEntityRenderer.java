// Stand-in for Minecraft's LivingEntityRenderer: a model with layers, scale and shaking.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	@Override
	public M m_7200_() {
		return model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return 0;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * Always false here unless overridden; Minecraft's default is true while the entity is fully
	 * frozen.
	 */
	protected boolean m_5936_(T entity) {
		return false;
	}

	/** Whether the entity is drawn shaking now; the console's list shows it. */
	public final boolean shaking(T entity) {
		return m_5936_(entity);
	}
}
