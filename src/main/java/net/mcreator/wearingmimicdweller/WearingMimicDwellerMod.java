/*
 * Constructing the mod hooks its sound and entity registers onto the mod event bus.
 */
package net.mcreator.wearingmimicdweller;

import net.mcreator.wearingmimicdweller.init.WearingMimicDwellerModEntities;
import net.mcreator.wearingmimicdweller.init.WearingMimicDwellerModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wearing_mimic_dweller")
public class WearingMimicDwellerMod {
	public WearingMimicDwellerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// This must happen before the registry event is posted, or the registered objects stay
		// empty.
		WearingMimicDwellerModSounds.REGISTRY.register(bus);
		WearingMimicDwellerModEntities.REGISTRY.register(bus);
	}
}
