/*
 * Binds the dweller entity type to MimicDwellerRenderer on the client, in the handler for Forge's
 * renderer-registration event on the mod bus.
 */
package net.mcreator.wearingmimicdweller.init;

import net.mcreator.wearingmimicdweller.client.renderer.MimicDwellerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WearingMimicDwellerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// MimicDwellerRenderer::new fits the provider shape, taking an
		// EntityRendererProvider.Context; Forge calls it later to build the renderer instance.
		event.registerEntityRenderer(WearingMimicDwellerModEntities.WEARING_MIMIC_DWELLER.get(), MimicDwellerRenderer::new);
	}
}
