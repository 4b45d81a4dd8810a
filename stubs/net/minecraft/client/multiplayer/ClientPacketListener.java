// Minecraft stand-in.
package net.minecraft.client.multiplayer;
import java.util.*;

public class ClientPacketListener extends HashMap<UUID, PlayerInfo> {
	public PlayerInfo m_104949_(UUID id) { return get(id); }
}
