// Stand-in.
package net.minecraft.client.multiplayer;
import java.util.*;
public record ClientPacketListener(Map<UUID, PlayerInfo> playerInfoMap) {
	public PlayerInfo m_104949_(UUID id) { return playerInfoMap.get(id); }
}
