// Simple Voice Chat stand-in.
package de.maxhenkel.voicechat.api.events;
public interface EventRegistration {
	<T> void registerEvent(Class<T> eventClass, java.util.function.Consumer<T> onEvent);
}
