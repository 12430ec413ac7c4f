// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
public class MinecraftServer {
	public List<ServerPlayer> players = new ArrayList<>();
	ServerLevel overworld = new ServerLevel(this);
	Commands commands = new Commands();
	ServerAdvancementManager advancements = new ServerAdvancementManager();
	public ServerLevel m_129783_() { return overworld; }
	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager m_129889_() { return advancements; }
}
