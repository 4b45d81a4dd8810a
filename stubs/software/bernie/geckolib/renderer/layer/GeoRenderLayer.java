// GeckoLib stand-in.
package software.bernie.geckolib.renderer.layer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

public abstract class GeoRenderLayer<T> {
	private final GeoRenderer<T> renderer;
	public GeoRenderLayer(GeoRenderer<T> renderer) { this.renderer = renderer; }
	public GeoRenderer<T> getRenderer() { return renderer; }
	protected BakedGeoModel getDefaultBakedModel(T animatable) { return renderer.getGeoModel().getBakedModel(renderer.getGeoModel().getModelResource(animatable)); }

	/**
	 * Abstract here, so every layer must override it; GeckoLib's is an empty default.
	 */
	public abstract void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay);
}
