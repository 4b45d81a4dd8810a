/*
 * Points GeckoLib at the dweller's fixed animation and geometry files and builds a texture path
 * for each entity.
 */
package net.mcreator.wearingmimicdweller.entity.model;

import net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MimicDwellerModel extends GeoModel<MimicDwellerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MimicDwellerEntity entity) {
		return new ResourceLocation("wearing_mimic_dweller", "animations/mimicdweller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MimicDwellerEntity entity) {
		return new ResourceLocation("wearing_mimic_dweller", "geo/mimicdweller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MimicDwellerEntity entity) {
		// The file name comes from entity.getTexture(): a value of "abc" resolves to
		// textures/entities/abc.png. MimicDwellerRenderer's own texture lookup does not call this
		// method.
		return new ResourceLocation("wearing_mimic_dweller", "textures/entities/" + entity.getTexture() + ".png");
	}
}
