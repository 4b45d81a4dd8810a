// Simple Voice Chat stand-in: the host that loads, calls and feeds a plugin.
package de.maxhenkel.voicechat;
import java.util.*;
import java.util.function.Consumer;
import de.maxhenkel.voicechat.api.*;
import de.maxhenkel.voicechat.api.audiochannel.ClientEntityAudioChannel;
import de.maxhenkel.voicechat.api.events.EventRegistration;

public class VoiceHost implements VoicechatClientApi, EventRegistration {
	public final HashMap<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
	public final List<ClientEntityAudioChannel> channels = new ArrayList<>();

	public void load(Class<?> type) throws ReflectiveOperationException {
		if (type.isAnnotationPresent(ForgeVoicechatPlugin.class)) {
			VoicechatPlugin plugin = (VoicechatPlugin) type.getDeclaredConstructor().newInstance();
			plugin.initialize(this);
			plugin.registerEvents(this);
		}
	}

	public <T> void registerEvent(Class<T> type, Consumer<T> onEvent) {
		listeners.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<Object>) onEvent);
	}

	public void post(Object event) {
		listeners.getOrDefault(event.getClass(), List.of()).forEach(l -> l.accept(event));
	}

	public ClientEntityAudioChannel createEntityAudioChannel(UUID entity) {
		channels.add(new ClientEntityAudioChannel(entity));
		return channels.get(channels.size() - 1);
	}
}
