// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public class Minecraft {
	static Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public net.minecraft.server.MinecraftServer singleplayerServer;
	ClientPacketListener connection = new ClientPacketListener(new HashMap<>());
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Never null here, unlike Minecraft when no connection exists.
	 */
	public ClientPacketListener m_91403_() { return connection; }
	public static class ClientLevel extends Level {
		public ClientLevel() { super(true); }
	}
	public static class LocalPlayer extends Player {
		public LocalPlayer(ClientLevel level, Player.GameProfile profile) { super(level, profile); }
	}
	public record ClientPacketListener(Map<UUID, PlayerInfo> playerInfoMap) {
		public PlayerInfo m_104949_(UUID id) { return playerInfoMap.get(id); }
	}
	public record PlayerInfo(GameType m_105325_) {
	}
}
