/*
 * Renders the dweller with GeckoLib, skinning it with the texture of the player whose UUID the
 * entity carries, if the client's connection knows that player, and with a fixed fallback texture
 * otherwise. getRenderType reuses the same lookup and ignores its texture argument. The overlay
 * and eyes layers then draw on top, and preRender sets a 1.10 scale before GeckoLib's own
 * pre-render work.
 */
package net.mcreator.wearingmimicdweller.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.UUID;

import net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity;
import net.mcreator.wearingmimicdweller.entity.model.MimicDwellerModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MimicDwellerRenderer extends GeoEntityRenderer<MimicDwellerEntity> {

	public static final ResourceLocation FALLBACK_TEXTURE = new ResourceLocation("wearing_mimic_dweller", "textures/entities/mimic_dweller_texture_improved.png");

	public MimicDwellerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MimicDwellerModel());
		f_114477_ = 0.5f;
		// Both layers are built with this renderer, so their reRender calls go back through it.
		addRenderLayer(new MimicDwellerOverlayLayer(this));
		addRenderLayer(new MimicDwellerEyesLayer(this));
	}

	@Override
	public ResourceLocation m_5478_(MimicDwellerEntity entity) {
		// Without a level or a connection there is no player list to query, so the fallback
		// texture is returned straight away.
		if (Minecraft.m_91087_().f_91073_ == null || Minecraft.m_91087_().m_91403_() == null) {
			return FALLBACK_TEXTURE;
		}

		// The UUID is read as a string from the entity's data; a null or empty string skips the
		// lookup and ends at the fallback.
		String uuidString = entity.m_20088_().m_135370_(MimicDwellerEntity.MIMIC_PLAYER_UUID);

		if (uuidString != null && !uuidString.isEmpty()) {
			// UUID.fromString throws on malformed text; the catch swallows that and any failure in
			// the lookup and drops through to the fallback. A player missing from the connection's
			// list gives a null info, which also ends at the fallback.
			try {
				UUID uuid = UUID.fromString(uuidString);
				PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(uuid);

				if (info != null) {
					return info.m_105337_();
				}
			} catch (Exception ignored) {
			}
		}

		return FALLBACK_TEXTURE;
	}

	/**
	 * Ignores the texture argument and recomputes it through m_5478_, so the main pass uses the
	 * copied player's texture or the fallback.
	 */
	@Override
	public RenderType getRenderType(MimicDwellerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(
				m_5478_(animatable)
		);
	}

	@Override
	public void preRender(PoseStack poseStack, MimicDwellerEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Sets the same fixed value for height and width on every call, before the superclass
		// pre-render uses these fields.
		float scale = 1.10F;

		this.scaleHeight = scale;
		this.scaleWidth = scale;

		super.preRender(
				poseStack, animatable, model, bufferSource, buffer,
				isReRender, partialTick, packedLight, packedOverlay,
				red, green, blue, alpha
		);
	}
}
