// Simple Voice Chat stand-in.
package de.maxhenkel.voicechat.api;
public interface VoicechatPlugin {
	String getPluginId();
	void initialize(VoicechatApi api);
	void registerEvents(de.maxhenkel.voicechat.api.events.EventRegistration registration);
}
