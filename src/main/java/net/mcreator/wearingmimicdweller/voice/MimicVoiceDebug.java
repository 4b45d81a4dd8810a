/*
 * Hooks voice chat client events so that audio flows into MimicVoiceStorage: audio from the local
 * microphone is stored under the local player's UUID, and received entity sounds under the
 * sender's id. The microphone listener also counts events and, on every 500th, asks
 * MimicVoicePlayback to voice the nearest dweller, so capture and playback are driven by the same
 * callback.
 */
package net.mcreator.wearingmimicdweller.voice;

import de.maxhenkel.voicechat.api.events.ClientReceiveSoundEvent;
import de.maxhenkel.voicechat.api.events.ClientSoundEvent;
import de.maxhenkel.voicechat.api.events.ClientVoicechatConnectionEvent;
import de.maxhenkel.voicechat.api.events.EventRegistration;

import java.util.UUID;

import net.minecraft.client.Minecraft;

public class MimicVoiceDebug {

    /**
     * Static and unsynchronized; only the microphone listener updates it, and the count carries
     * over between calls.
     */
    private static int micEventCount = 0;

    public static void register(EventRegistration registration) {
        System.out.println("[Wearing Mimic Dweller] Registering voice events");

        registration.registerEvent(ClientVoicechatConnectionEvent.class, event -> {
            System.out.println("[Wearing Mimic Dweller] Voicechat connection event");
        });

        // Свой микрофон
        registration.registerEvent(ClientSoundEvent.class, event -> {
            // Microphone events that arrive with no local player are dropped and do not count
            // toward the 500.
            if (Minecraft.m_91087_().f_91074_ == null) return;

            UUID ownUuid = Minecraft.m_91087_().f_91074_.m_20148_();
            MimicVoiceStorage.addAudio(ownUuid, event.getRawAudio());

            // Every 500th microphone audio event triggers one playback attempt and resets the count.
            micEventCount++;

            // Events 1 to 499 only store audio; the 500th resets the count to 0 and triggers one
            // playback attempt, whether or not that attempt plays anything.
            if (micEventCount >= 500) {
                micEventCount = 0;
                MimicVoicePlayback.playRandomClipFromNearestMimic();
            }
        });

        // Чужие entity/player sounds
        registration.registerEvent(ClientReceiveSoundEvent.EntitySound.class, event -> {
            // getId is used directly as the storage key, so a dweller only finds these clips if
            // its stored UUID equals this id.
            UUID speakerUuid = event.getId();

            MimicVoiceStorage.addAudio(speakerUuid, event.getRawAudio());

            System.out.println("[Wearing Mimic Dweller] Heard other player/entity voice: " + speakerUuid);
        });
    }
}
