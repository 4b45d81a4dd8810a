// Forge stand-in: fills its RegistryObjects on the registry event.
package net.minecraftforge.registries;
import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> extends ArrayList<RegistryObject<? extends T>> {
	private final String modid;
	private DeferredRegister(String modid) { this.modid = modid; }
	/**
	 * The registry argument is ignored, so any RegisterEvent fills every register.
	 */
	public static <B> DeferredRegister<B> create(String registry, String modid) { return new DeferredRegister<>(modid); }
	public void register(IEventBus bus) { bus.register(this); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
		add(object);
		return object;
	}

	@SubscribeEvent
	void addEntries(RegisterEvent event) { forEach(RegistryObject::fill); }
}
