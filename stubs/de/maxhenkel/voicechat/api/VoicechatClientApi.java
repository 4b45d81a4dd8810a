// Simple Voice Chat stand-in.
package de.maxhenkel.voicechat.api;
import de.maxhenkel.voicechat.api.audiochannel.ClientEntityAudioChannel;

public interface VoicechatClientApi extends VoicechatApi {
	ClientEntityAudioChannel createEntityAudioChannel(java.util.UUID entity);
}
