// GeckoLib stand-in: baking fails when the geo file is missing.
package software.bernie.geckolib.model;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public abstract class GeoModel<T> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation id) {
		// Looks on the classpath, whereas GeckoLib looks in its cache of loaded models.
		if (GeoModel.class.getResource("/assets/" + id.namespace() + "/" + id.path()) == null)
			throw new IllegalArgumentException("Unable to find model file: " + id);
		return new BakedGeoModel();
	}
}
