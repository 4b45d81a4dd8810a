/*
 * Declares the mod's entity register with the mimic as a 0.6 by 1.8 monster type, and supplies the
 * mimic's attributes when the attribute event is posted.
 */
package net.mcreator.wearingmimicdweller.init;

import net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WearingMimicDwellerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wearing_mimic_dweller");
	/**
	 * The builder runs only when the register is filled, not when this class loads.
	 */
	public static final RegistryObject<EntityType<MimicDwellerEntity>> WEARING_MIMIC_DWELLER = REGISTRY.register("wearing_mimic_dweller",
			() -> EntityType.Builder.<MimicDwellerEntity>m_20704_(MimicDwellerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("wearing_mimic_dweller"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calls get on the registry object, so the registry event must already have filled it;
		// otherwise this throws.
		event.put(WEARING_MIMIC_DWELLER.get(), MimicDwellerEntity.createAttributes().m_22265_());
	}
}
