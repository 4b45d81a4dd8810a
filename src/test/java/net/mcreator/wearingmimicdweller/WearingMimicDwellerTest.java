/*
 * Checks what one run of the host's main leaves behind, then drives the voice store, playback and
 * renderer directly. Setup runs main once for the class and gives a separate UUID one full clip.
 * Each test then gets a fresh non-client world, a local player at x 0 and an empty connection. The
 * mimic, second player, render passes and pose made by main stay shared across tests.
 */
package net.mcreator.wearingmimicdweller;

import static example.Host.*;
import static net.mcreator.wearingmimicdweller.client.renderer.MimicDwellerRenderer.FALLBACK_TEXTURE;
import static net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity.MIMIC_PLAYER_UUID;
import static net.mcreator.wearingmimicdweller.init.WearingMimicDwellerModEntities.WEARING_MIMIC_DWELLER;
import static net.mcreator.wearingmimicdweller.voice.MimicVoicePlayback.playRandomClipFromNearestMimic;
import static net.mcreator.wearingmimicdweller.voice.MimicVoiceStorage.*;
import static org.junit.jupiter.api.Assertions.*;

import de.maxhenkel.voicechat.api.events.ClientSoundEvent;
import java.util.*;
import net.mcreator.wearingmimicdweller.client.renderer.MimicDwellerRenderer;
import net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity;
import net.mcreator.wearingmimicdweller.entity.model.MimicDwellerModel;
import net.mcreator.wearingmimicdweller.init.WearingMimicDwellerModSounds;
import net.mcreator.wearingmimicdweller.voice.MimicVoicePlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.core.animation.*;

class WearingMimicDwellerTest {
	static final Minecraft MC = Minecraft.m_91087_();
	static final UUID OWN = UUID.randomUUID();
	static Level level;

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		main(null);
		// OWN is only a UUID with one 48000-sample clip and no entity, so a mimic set to copy it
		// has audio but no player info.
		addAudio(OWN, new short[48000]);
	}

	@BeforeEach
	void resetClient() {
		level = MC.f_91073_ = new Level(false);
		MC.f_91074_ = add(new Player(level), 0);
		MC.connection = new ClientPacketListener();
	}

	static MimicDwellerEntity spawn(Level level, double x, Object copied) {
		var spawned = add(WEARING_MIMIC_DWELLER.get().m_20615_(level), x);
		// Sets the copied field directly, skipping the entity's own tick choice; any object's text
		// is accepted, even text that is not a UUID.
		spawned.m_20088_().m_135381_(MIMIC_PLAYER_UUID, copied.toString());
		return spawned;
	}

	static String read(Object id) throws Exception {
		// Maps an id to a classpath file, for example wearing_mimic_dweller:sounds.json to
		// /assets/wearing_mimic_dweller/sounds.json; a missing file throws because the stream is
		// null.
		return new String(MC.getClass().getResourceAsStream("/assets/" + id.toString().replace(':', '/')).readAllBytes());
	}

	@Test
	void loadingTheModResolvesEverySoundWithItsFileAndTheEntityType() throws Exception {
		assertEquals(8, WearingMimicDwellerModSounds.REGISTRY.size());
		for (var sound : WearingMimicDwellerModSounds.REGISTRY) {
			// Each sound's entry in sounds.json must list its own id as the first file, and the
			// next line requires sounds/<name>.ogg to exist.
			assertTrue(read("wearing_mimic_dweller:sounds.json").contains(sound.getId().path() + "\":{\"sounds\":[\"" + sound.get().location()));
			read(sound.getId().toString().replace(":", ":sounds/") + ".ogg");
		}
		assertTrue(ATTRIBUTES.containsKey(WEARING_MIMIC_DWELLER.get()));
	}

	@Test
	void theRendererIsRegisteredForTheMimic() {
		assertInstanceOf(MimicDwellerRenderer.class, renderer());
	}

	@Test
	void theStartedMimicCopiedTheNearestPlayerAndKeepsItWhileAClientMimicCopiesNobody() {
		// The client-side mimic has a player 1 away yet stays empty, and a player placed at the
		// started mimic's own x 8 does not replace the player it already copied.
		var client = spawn(new Level(true), 0, "");
		add(new Player(client.m_9236_()), 1);
		add(new Player(mimic.m_9236_()), 8);
		mimic.m_8119_();
		client.m_8119_();
		assertEquals(List.of(other.m_20148_().toString(), ""), List.of(mimic.m_20088_().m_135370_(MIMIC_PLAYER_UUID), client.m_20088_().m_135370_(MIMIC_PLAYER_UUID)));
	}

	@Test
	void theStartedMimicIsDrawnWithTheSkinThenTheOverlayThenTheEyes() throws Exception {
		// The passes come from main's render: the copied skin, then the fallback overlay, both at
		// the light main passed, then the eyes at 15728640.
		assertEquals(List.of("pass entity_translucent minecraft:skins/" + other.m_20148_() + " light 10485920", "pass entity_translucent " + FALLBACK_TEXTURE + " light 10485920", "pass eyes wearing_mimic_dweller:textures/entities/mimic_dweller_texture_new_eyes.png light 15728640"), PASSES);
		assertEquals(List.of(1.1f, 1.1f, 0.5f), List.of(POSE.scaleX, POSE.scaleY, renderer().f_114477_));
		var model = new MimicDwellerModel();
		// Field 2 of each pass line is its texture id; each of these, and the model's texture,
		// must exist as a file.
		for (Object texture : List.of(PASSES.get(1).split(" ")[2], PASSES.get(2).split(" ")[2], model.getTextureResource(mimic)))
			read(texture);
		List<AnimationController<?>> controllers = new ArrayList<>();
		mimic.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		// Handling the controller once makes it pick its animation, whose first loop name must be
		// marked as looping in the animation file.
		controllers.get(0).handle();
		assertTrue(read(model.getAnimationResource(mimic)).contains("\"" + controllers.get(0).animation.loops().get(0) + "\":{\"loop\":true"));
	}

	@Test
	void theRendererFallsBackWithoutACopiedSkin() {
		// An empty copied id, a malformed one, and a UUID with no player info all give the
		// fallback.
		for (String copied : List.of("", "not-a-uuid", OWN.toString()))
			assertEquals(FALLBACK_TEXTURE, renderer().m_5478_(spawn(level, 1, copied)));
		MC.connection.put(OWN, new PlayerInfo(null));
		var copying = spawn(level, 1, OWN);
		// Even with player info present, a missing world or a missing connection still gives the
		// fallback.
		MC.f_91073_ = null;
		assertEquals(FALLBACK_TEXTURE, renderer().m_5478_(copying));
		MC.f_91073_ = level;
		MC.connection = null;
		assertEquals(FALLBACK_TEXTURE, renderer().m_5478_(copying));
	}

	@Test
	void thePluginIsInitialised() {
		assertEquals(List.of(VOICE, VOICE), List.of(MimicVoicePlugin.API, MimicVoicePlugin.CLIENT_API));
	}

	@Test
	void heardAndOwnVoicesAreStoredUnderTheSpeakerAndOwnDroppedWithoutAPlayer() {
		// Main's loops stored clips for both the heard player and the local speaker; with no local
		// player, a microphone frame must go through without throwing.
		assertTrue(hasClips(other.m_20148_()) && hasClips(own.m_20148_()));
		MC.f_91074_ = null;
		VOICE.post(new ClientSoundEvent(new short[48000]));
	}

	@Test
	void theStoreCutsClipsAt48000SamplesAndKeepsTheNewest12() {
		var id = UUID.randomUUID();
		// 47999 samples are one short of a clip, so nothing is stored yet.
		addAudio(id, new short[47999]);
		assertFalse(hasClips(id));
		for (short i = 0; i <= 12; i++) {
			// With i = 0 the store gets one more sample, 0; then twelve 48000-sample clips
			// starting with 1 to 12 follow, so if only the newest 12 are kept, no clip drawn can
			// start with 0.
			var clip = new short[i == 0 ? 1 : 48000];
			clip[0] = i;
			addAudio(id, clip);
		}
		var firstSamples = new HashSet<Short>();
		// 500 draws make it very unlikely that any of the 12 first samples is missed.
		for (int i = 0; i < 500; i++)
			firstSamples.add(getRandomClip(id)[0]);
		assertEquals(12, firstSamples.size());
		assertFalse(firstSamples.contains((short) 0));
	}

	@Test
	void theNearestMimicReplaysItsPlayerOnEvery500thMicrophoneEvent() {
		var near = spawn(level, 1, other.m_20148_());
		int before = VOICE.channels.size();
		// The local player is at 0 and the mimic at 1; 499 frames must open no channel, and the
		// 500th opens one on that mimic at distance 96, not whispering, playing 48000 samples.
		for (int i = 1; i < 500; i++)
			VOICE.post(new ClientSoundEvent(new short[1]));
		assertEquals(before, VOICE.channels.size());
		VOICE.post(new ClientSoundEvent(new short[1]));
		var channel = VOICE.channels.get(before);
		assertEquals(List.of(near.m_20148_(), 96f, false, 48000), List.of(channel.entity, channel.distance, channel.whispering, channel.played.length));
	}

	@Test
	void playbackReturnsQuietlyWhenAPartIsMissingAndTheNearerMimicPlays() {
		// Neither mimic plays while they are 64 and 65 away from the local player.
		var moved = spawn(level, 64, OWN);
		var nearer = spawn(level, 65, OWN);
		int before = VOICE.channels.size();
		playRandomClipFromNearestMimic();
		moved.m_6034_(63, 0, 0);
		// Moved to 63, the first mimic is now nearest and still plays nothing when its copied id
		// is empty, a UUID with no clips, or OWN while the client API is null.
		for (Object copied : List.of("", UUID.randomUUID(), OWN)) {
			MimicVoicePlugin.CLIENT_API = copied == OWN ? null : VOICE;
			moved.m_20088_().m_135381_(MIMIC_PLAYER_UUID, copied.toString());
			playRandomClipFromNearestMimic();
		}
		assertEquals(before, VOICE.channels.size());
		MimicVoicePlugin.CLIENT_API = VOICE;
		// At 62 the other mimic is nearest, copies OWN and has the API restored, so the new
		// channel is on its UUID.
		nearer.m_6034_(62, 0, 0);
		playRandomClipFromNearestMimic();
		assertEquals(nearer.m_20148_(), VOICE.channels.get(before).entity);
	}
}
