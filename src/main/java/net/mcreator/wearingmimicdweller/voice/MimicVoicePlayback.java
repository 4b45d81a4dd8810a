/*
 * Makes the dweller nearest the local player speak a stored clip of the player it copies. Each
 * call passes a chain of early returns: client API, world and player present, a dweller in range,
 * a parseable copied UUID, a stored clip for it, and an audio channel. Only then does it play the
 * clip and log.
 */
package net.mcreator.wearingmimicdweller.voice;

import de.maxhenkel.voicechat.api.audiochannel.ClientEntityAudioChannel;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.wearingmimicdweller.entity.MimicDwellerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MimicVoicePlayback {

    public static void playRandomClipFromNearestMimic() {
        if (MimicVoicePlugin.CLIENT_API == null) return;

        if (Minecraft.m_91087_().f_91073_ == null || Minecraft.m_91087_().f_91074_ == null) return;

        Player player = Minecraft.m_91087_().f_91074_;

        // Searches the player's bounding box grown by 64 in every direction, so only dwellers
        // inside that box are candidates.
        List<MimicDwellerEntity> mimics = Minecraft.m_91087_().f_91073_
                .m_45976_(
                        MimicDwellerEntity.class,
                        player.m_20191_().m_82400_(64.0D)
                );

        if (mimics.isEmpty()) return;

        // Chooses the dweller with the smallest squared distance to the player; the list is
        // already known to be non-empty, so orElse(null) is only a guard.
        MimicDwellerEntity mimic = mimics.stream()
                .min(Comparator.comparingDouble(entity -> entity.m_20280_(player)))
                .orElse(null);

        if (mimic == null) return;

        String uuidString = mimic.m_20088_().m_135370_(MimicDwellerEntity.MIMIC_PLAYER_UUID);

        if (uuidString == null || uuidString.isEmpty()) return;

        try {
            // Malformed UUID text throws here and lands in the catch, which prints the stack trace
            // and plays nothing.
            UUID copiedUuid = UUID.fromString(uuidString);

            short[] clip = MimicVoiceStorage.getRandomClip(copiedUuid);

            if (clip == null) return;

            // The channel is tied to the dweller's own UUID, not the copied player's, and a new
            // channel is created on every call.
            ClientEntityAudioChannel channel = MimicVoicePlugin.CLIENT_API.createEntityAudioChannel(mimic.m_20148_());

            if (channel == null) return;

            // Audible up to 96, farther than the 64 used for the search box.
            channel.setDistance(96.0F);
            channel.setWhispering(false);
            channel.play(clip);

            System.out.println("[Wearing Mimic Dweller] Mimic played voice of " + copiedUuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
