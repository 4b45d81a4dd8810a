/*
 * Declares the mod's sound events in a DeferredRegister, so Forge creates them during registry
 * setup rather than when the class loads. Each entry's registry name matches the path of the
 * ResourceLocation it builds, all under the wearing_mimic_dweller namespace. REGISTRY has to be
 * attached to the mod event bus before any of these RegistryObjects can resolve.
 */
package net.mcreator.wearingmimicdweller.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WearingMimicDwellerModSounds {
	/**
	 * Calling get() on any entry below before registration has run throws, because its supplier
	 * has not been invoked yet.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wearing_mimic_dweller");
	/**
	 * Suppliers run only when the registry event fires, so no SoundEvent object exists before
	 * then; the id passed to m_262824_ repeats the registry name.
	 */
	public static final RegistryObject<SoundEvent> DISTANTVOICE1 = REGISTRY.register("distantvoice1", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "distantvoice1")));
	public static final RegistryObject<SoundEvent> DISTANTVOICEINSIDEHOUSE = REGISTRY.register("distantvoiceinsidehouse", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "distantvoiceinsidehouse")));
	public static final RegistryObject<SoundEvent> AMBIENT = REGISTRY.register("ambient", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "ambient")));
	public static final RegistryObject<SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "jumpscare1")));
	public static final RegistryObject<SoundEvent> JUMPSCARE2 = REGISTRY.register("jumpscare2", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "jumpscare2")));

	/**
	 * Entries added here follow the same pattern: the string passed to register and the
	 * ResourceLocation path are kept identical.
	 */
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "chase")));
	public static final RegistryObject<SoundEvent> DISAPPEAR = REGISTRY.register("disappear", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "disappear")));
	public static final RegistryObject<SoundEvent> SPOTTED = REGISTRY.register("spotted", () -> SoundEvent.m_262824_(new ResourceLocation("wearing_mimic_dweller", "spotted")));
}
