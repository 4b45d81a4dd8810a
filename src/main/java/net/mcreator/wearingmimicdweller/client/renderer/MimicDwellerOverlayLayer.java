/*
 * Re-draws the dweller's model a second time with a fixed texture, on top of whatever texture the
 * renderer picked for its main pass. Unlike the eyes layer it forwards the incoming packedLight,
 * so this pass is lit like the entity itself.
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

public class MimicDwellerOverlayLayer extends GeoRenderLayer<MimicDwellerEntity> {

	/**
	 * Same path as MimicDwellerRenderer.FALLBACK_TEXTURE, so when the renderer falls back, this
	 * layer draws that texture a second time over the main pass.
	 */
	private static final ResourceLocation OVERLAY_TEXTURE =
			new ResourceLocation("wearing_mimic_dweller", "textures/entities/mimic_dweller_texture_improved.png");

	public MimicDwellerOverlayLayer(GeoRenderer<MimicDwellerEntity> renderer) {
		super(renderer);
	}

	@Override
	public void render(PoseStack poseStack, MimicDwellerEntity animatable, BakedGeoModel bakedModel, RenderType renderType,
	                   MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {

		RenderType overlayRenderType = RenderType.m_110473_(OVERLAY_TEXTURE);

		// Re-renders the default baked model rather than the bakedModel argument, and writes into
		// a buffer taken from bufferSource for this render type instead of the buffer passed in;
		// the 1f color multipliers leave the texture colors unchanged.
		getRenderer().reRender(
				getDefaultBakedModel(animatable),
				poseStack,
				bufferSource,
				animatable,
				overlayRenderType,
				bufferSource.m_6299_(overlayRenderType),
				partialTick,
				packedLight,
				OverlayTexture.f_118083_,
				1f, 1f, 1f, 1f
		);
	}
}
