// Simple Voice Chat stand-in.
package de.maxhenkel.voicechat.api.events;
public interface ClientReceiveSoundEvent {
	record EntitySound(java.util.UUID getId, short[] getRawAudio) {}
}
