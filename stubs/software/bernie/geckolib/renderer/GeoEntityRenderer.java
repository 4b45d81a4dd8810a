// GeckoLib stand-in (a renderer, not rebuilt): GeckoLib's order, scaling after preRender.
package software.bernie.geckolib.renderer;
import java.util.ArrayList;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity> extends EntityRenderer<T> implements GeoRenderer<T> {
	private final GeoModel<T> model;
	private final ArrayList<GeoRenderLayer<T>> layers = new ArrayList<>();
	protected float scaleWidth = 1, scaleHeight = 1;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public void addRenderLayer(GeoRenderLayer<T> layer) { layers.add(layer); }
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110473_(texture); }

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
		RenderType renderType = getRenderType(entity, m_5478_(entity), bufferSource, partialTick);
		VertexConsumer buffer = bufferSource.m_6299_(renderType);
		preRender(poseStack, entity, baked, bufferSource, buffer, false, partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Scales the caller's stack with no push or pop; GeckoLib wraps rendering in pushPose and
		// popPose.
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
		// Only sets light on the buffer; GeckoLib draws the baked bones here.
		buffer.m_85969_(packedLight);
		for (GeoRenderLayer<T> layer : layers)
			layer.render(poseStack, entity, baked, renderType, bufferSource, buffer, partialTick, packedLight, OverlayTexture.f_118083_);
	}
}
