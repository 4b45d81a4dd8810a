// Simple Voice Chat stand-in.
package de.maxhenkel.voicechat.api;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ForgeVoicechatPlugin {}
