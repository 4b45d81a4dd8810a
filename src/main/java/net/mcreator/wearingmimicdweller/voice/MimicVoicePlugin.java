/*
 * Entry point that the voice chat API finds through the annotation. It keeps the general and
 * client API handles in static fields and registers every listener. CLIENT_API stays null until
 * the client initialization event fires, and MimicVoicePlayback returns early until then.
 */
package net.mcreator.wearingmimicdweller.voice;

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatApi;
import de.maxhenkel.voicechat.api.VoicechatClientApi;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.events.ClientVoicechatInitializationEvent;
import de.maxhenkel.voicechat.api.events.EventRegistration;

@ForgeVoicechatPlugin
public class MimicVoicePlugin implements VoicechatPlugin {

    public static VoicechatApi API;
    /**
     * Written by the client initialization listener below and read by MimicVoicePlayback; null
     * before that event.
     */
    public static VoicechatClientApi CLIENT_API;

    @Override
    public String getPluginId() {
        return "wearingmimicdweller";
    }

    @Override
    public void initialize(VoicechatApi api) {
        API = api;
        System.out.println("[Wearing Mimic Dweller] Voicechat API initialized");
    }

    @Override
    public void registerEvents(EventRegistration registration) {
        registration.registerEvent(ClientVoicechatInitializationEvent.class, event -> {
            CLIENT_API = event.getVoicechat();
            System.out.println("[Wearing Mimic Dweller] Voicechat CLIENT initialized");
        });

        // The capture listeners do not depend on CLIENT_API; of this code, only playback checks
        // it.
        MimicVoiceDebug.register(registration);
    }
}
