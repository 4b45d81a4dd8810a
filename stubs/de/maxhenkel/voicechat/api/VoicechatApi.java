// Simple Voice Chat stand-in.
package de.maxhenkel.voicechat.api;
public interface VoicechatApi {}
