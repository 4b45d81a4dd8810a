// Simple Voice Chat stand-in: keeps what it plays.
package de.maxhenkel.voicechat.api.audiochannel;
public class ClientEntityAudioChannel {
	public final java.util.UUID entity;
	public float distance;
	public boolean whispering;
	public short[] played;
	public ClientEntityAudioChannel(java.util.UUID entity) { this.entity = entity; }
	public void setDistance(float distance) { this.distance = distance; }
	public void setWhispering(boolean whispering) { this.whispering = whispering; }
	/**
	 * Only keeps the array; unlike the library, nothing is played.
	 */
	public void play(short[] rawAudio) { played = rawAudio; }
}
