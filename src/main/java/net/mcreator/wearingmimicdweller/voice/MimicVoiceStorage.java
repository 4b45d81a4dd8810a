/*
 * Buffers incoming 16-bit audio for each UUID and cuts it into clips, keeping a bounded recent
 * history to play back at random. addAudio appends samples to that UUID's current buffer and, once
 * it holds at least 48000 samples, moves it into the clip list, dropping the oldest past 12. The
 * public methods synchronize on the class, and saveCurrentClip is only called from addAudio, so
 * both maps are only touched under that lock.
 */
package net.mcreator.wearingmimicdweller.voice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class MimicVoiceStorage {

    private static final Map<UUID, List<short[]>> CLIPS = new HashMap<>();
    /**
     * Samples not yet saved as a clip, with each short boxed into the list.
     */
    private static final Map<UUID, List<Short>> CURRENT_BUFFERS = new HashMap<>();

    // Сколько clips хранить для одного игрока
    private static final int MAX_CLIPS_PER_PLAYER = 12;

    // Минимум сэмплов, чтобы сохранить clip
    private static final int MIN_CLIP_SAMPLES = 4800;

    // Сколько сэмплов накопить перед сохранением clip
    private static final int MAX_CLIP_SAMPLES = 48000;

    private static final Random RANDOM = new Random();

    /**
     * A null UUID or null or empty audio is ignored. Whole arrays are appended, so a buffer can
     * run past 48000: 47000 stored samples plus a 1920-sample frame save as a 48920-sample clip.
     */
    public static synchronized void addAudio(UUID playerUuid, short[] audio) {
        if (playerUuid == null || audio == null || audio.length == 0) return;

        List<Short> buffer = CURRENT_BUFFERS.computeIfAbsent(
                playerUuid,
                id -> new ArrayList<>()
        );

        for (short sample : audio) {
            buffer.add(sample);
        }

        if (buffer.size() >= MAX_CLIP_SAMPLES) {
            saveCurrentClip(playerUuid);
        }
    }

    private static void saveCurrentClip(UUID playerUuid) {
        List<Short> buffer = CURRENT_BUFFERS.get(playerUuid);
        // A buffer shorter than 4800 samples is cleared and not saved.
        if (buffer == null || buffer.size() < MIN_CLIP_SAMPLES) {
            if (buffer != null) buffer.clear();
            return;
        }

        // Copies the boxed list into a new array, so the stored clip stays intact when the buffer
        // is cleared below.
        short[] clip = new short[buffer.size()];

        for (int i = 0; i < buffer.size(); i++) {
            clip[i] = buffer.get(i);
        }

        List<short[]> list = CLIPS.computeIfAbsent(
                playerUuid,
                id -> new ArrayList<>()
        );

        list.add(clip);

        // Evicts from the front, oldest first: the 13th clip pushes out the first, leaving 12.
        while (list.size() > MAX_CLIPS_PER_PLAYER) {
            list.remove(0);
        }

        buffer.clear();

        System.out.println("[Wearing Mimic Dweller] Saved voice clip for " + playerUuid + ". Clips: " + list.size());
    }

    public static synchronized short[] getRandomClip(UUID playerUuid) {
        List<short[]> list = CLIPS.get(playerUuid);

        if (list == null || list.isEmpty()) return null;

        // Returns the stored array itself, not a copy, so the caller shares it with the list.
        return list.get(RANDOM.nextInt(list.size()));
    }

    /**
     * Runs the same check that getRandomClip makes before picking, without choosing a clip.
     */
    public static synchronized boolean hasClips(UUID playerUuid) {
        List<short[]> list = CLIPS.get(playerUuid);
        return list != null && !list.isEmpty();
    }
}
