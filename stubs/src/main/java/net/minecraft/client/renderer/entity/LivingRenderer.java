// Stand-in for the host (Minecraft 1.15.2): renders a living entity's model with its texture and prints what it drew.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.CountingVertexBuilder;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		ResourceLocation texture = func_110775_a(entity);
		renderManager.getTextureManager().func_110577_a(texture);
		// The stand-in entities keep no limb swing or head turn, so the model is posed at rest.
		model.func_225597_a_(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F);
		CountingVertexBuilder counter = new CountingVertexBuilder(buffer);
		matrixStack.push();
		model.func_225598_a_(matrixStack, counter, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.pop();
		Object name = entity.func_200600_R().getRegistryName() != null ? entity.func_200600_R().getRegistryName() : entity.getClass().getSimpleName();
		System.out.println("  entity " + name + " texture " + texture + " boxes " + counter.getBoxCount() + " shadow "
				+ shadowSize);
	}
}
