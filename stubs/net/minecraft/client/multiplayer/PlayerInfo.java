// Minecraft stand-in.
package net.minecraft.client.multiplayer;
/**
 * May be null here; Minecraft returns a default skin.
 */
public record PlayerInfo(net.minecraft.resources.ResourceLocation m_105337_) {}
