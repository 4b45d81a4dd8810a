// Simple Voice Chat stand-in.
package de.maxhenkel.voicechat.api.events;
public record ClientSoundEvent(short[] getRawAudio) {}
