// Stand-in.
package net.minecraft.client;
import net.minecraft.client.multiplayer.ClientPacketListener;
public class Minecraft {
	static Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public Object f_91080_;
	public net.minecraft.server.MinecraftServer singleplayerServer;
	ClientPacketListener connection = new ClientPacketListener(new java.util.HashMap<>());
	public static Minecraft m_91087_() { return INSTANCE; }
	public ClientPacketListener m_91403_() { return connection; }
}
