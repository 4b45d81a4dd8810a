/*
 * Runs the mod without a game. It builds the mod, then posts the registry, attribute and renderer
 * events on the one mod bus and loads the voice plugin into a voice host. It then sets up a
 * non-client world with the local player at x 0, a second player at x 10 and a mimic at x 8. It
 * ticks the mimic, feeds it heard and microphone audio, and renders it into a recording buffer.
 * The public statics keep what the run leaves behind, so the tests can check it after calling main
 * once.
 */
package example;

import static net.mcreator.wearingmimicdweller.init.WearingMimicDwellerModEntities.WEARING_MIMIC_DWELLER;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import de.maxhenkel.voicechat.VoiceHost;
import de.maxhenkel.voicechat.api.events.*;
import net.mcreator.wearingmimicdweller.WearingMimicDwellerMod;
import net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity;
import net.mcreator.wearingmimicdweller.init.*;
import net.mcreator.wearingmimicdweller.voice.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** The start: a Forge mod has no main, so this does the host's part. */
public class Host {
	public static final VoiceHost VOICE = new VoiceHost();
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final RegisterRenderers RENDERERS = new RegisterRenderers();
	public static final PoseStack POSE = new PoseStack();
	/**
	 * Gets one line per render pass, added when the renderer sets that pass's light.
	 */
	public static final List<String> PASSES = new ArrayList<>();
	public static Player own, other;
	public static MimicDwellerEntity mimic;

	public static GeoEntityRenderer<MimicDwellerEntity> renderer() {
		// Calls the provider registered for the mimic type with a null context, so each call
		// builds a new renderer; this fails if the registry and renderer events have not been
		// posted.
		return (GeoEntityRenderer<MimicDwellerEntity>) ((EntityRendererProvider<?>) RENDERERS.get(WEARING_MIMIC_DWELLER.get())).m_174009_(null);
	}

	public static <T extends Entity> T add(T entity, double x) {
		// Only x is set and y and z stay 0, so every distance in these runs is a difference in x.
		entity.m_6034_(x, 0, 0);
		entity.m_9236_().m_7967_(entity);
		return entity;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		new WearingMimicDwellerMod();
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(WearingMimicDwellerModEntities.class);
		bus.register(WearingMimicDwellerModEntityRenderers.class);
		// The registry event must come first: get on a registry object throws until it is filled,
		// and the attribute and renderer handlers need the entity type.
		bus.post(new RegisterEvent());
		bus.post(ATTRIBUTES);
		bus.post(RENDERERS);
		WearingMimicDwellerModSounds.REGISTRY.forEach(sound -> System.out.println("sound " + sound.get()));
		System.out.println("entity type " + WEARING_MIMIC_DWELLER.getId() + " " + WEARING_MIMIC_DWELLER.get());
		// The host creates the plugin only if the class carries the Forge plugin annotation.
		VOICE.load(MimicVoicePlugin.class);
		VOICE.post(new ClientVoicechatInitializationEvent(VOICE));
		var minecraft = Minecraft.m_91087_();
		// Not client side, so the mimic's tick is allowed to choose a player.
		var level = minecraft.f_91073_ = new Level(false);
		own = minecraft.f_91074_ = add(new Player(level), 0);
		other = add(new Player(level), 10);
		// At x 8 the mimic is 2 from the second player and 8 from the local one, so its tick
		// copies the second player.
		mimic = add(WEARING_MIMIC_DWELLER.get().m_20615_(level), 8);
		minecraft.connection = new ClientPacketListener();
		// Gives the copied player the skin minecraft:skins/<uuid>, which the first render pass
		// must use.
		minecraft.connection.put(other.m_20148_(), new PlayerInfo(new ResourceLocation("minecraft", "skins/" + other.m_20148_())));
		mimic.m_8119_();
		System.out.println("mimic " + mimic.m_20148_() + " copies " + mimic.m_20088_().m_135370_(MimicDwellerEntity.MIMIC_PLAYER_UUID));
		System.out.println("second player " + other.m_20148_());
		// Keeps posting 4800-sample frames heard from the second player until the store holds a
		// clip for that player; if nothing is ever stored, this loop never ends.
		while (!MimicVoiceStorage.hasClips(other.m_20148_()))
			VOICE.post(new ClientReceiveSoundEvent.EntitySound(other.m_20148_(), new short[4800]));
		// 500 microphone frames; the channels printed next show what the plugin played in reply.
		for (int i = 0; i < 500; i++)
			VOICE.post(new ClientSoundEvent(new short[960]));
		VOICE.channels.forEach(c -> System.out.println("channel on " + c.entity + " played " + c.played.length + " samples, distance " + c.distance + ", whispering " + c.whispering));
		var renderer = renderer();
		// Asking the lambda for a render type returns a consumer that logs the pass when the
		// renderer sets its light; returning null is enough because nothing is drawn. 0xA000A0 is
		// the packed light passed in, and it shows as 10485920.
		renderer.m_7392_(mimic, 0, 0, POSE, type -> light -> {
			PASSES.add("pass " + type.name() + " " + type.texture() + " light " + light);
			return null;
		}, 0xA000A0);
		PASSES.forEach(System.out::println);
		// The tests expect scale 1.1 on both axes and a shadow radius of 0.5.
		System.out.println("pose scale " + POSE.scaleX + ", shadow radius " + renderer.f_114477_);
	}
}
