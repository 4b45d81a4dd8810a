/*
 * Adds a second render pass over the dweller's GeckoLib model using a separate eyes texture. On
 * each render call it builds a render type from that static texture and re-renders the default
 * baked model with it, on top of what the renderer has already drawn.
 */
package net.mcreator.wearingmimicdweller.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class MimicDwellerEyesLayer extends GeoRenderLayer<MimicDwellerEntity> {
	private static final ResourceLocation EYES_TEXTURE = new ResourceLocation("wearing_mimic_dweller", "textures/entities/mimic_dweller_texture_new_eyes.png");

	public MimicDwellerEyesLayer(GeoRenderer<MimicDwellerEntity> renderer) {
		super(renderer);
	}

	@Override
	public void render(PoseStack poseStack, MimicDwellerEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType eyesRenderType = RenderType.m_110488_(EYES_TEXTURE);

		// Passes the constant 15728640 in place of the incoming packedLight, so this pass does not
		// follow the entity's light, and uses 1,1,1,1 as color so the texture is unchanged. The
		// bakedModel and buffer arguments go unused: the model comes from getDefaultBakedModel and
		// the buffer is fetched fresh for the eyes render type.
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, eyesRenderType, bufferSource.m_6299_(eyesRenderType), partialTick, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
