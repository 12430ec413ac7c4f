// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.*;
public class MinecraftServer {
	public List<ServerPlayer> players = new ArrayList<>();
	ServerLevel overworld = new ServerLevel(this);
	Commands commands = new Commands();
	public ServerLevel m_129783_() { return overworld; }
	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager m_129889_() { return new ServerAdvancementManager(); }
	public static class Commands {
		/**
		 * Commands are only recorded with the source position, never executed as the game's
		 * command dispatcher would.
		 */
		public List<Map.Entry<net.minecraft.world.phys.Vec3, String>> dispatched = new ArrayList<>();
		public int m_230957_(net.minecraft.commands.CommandSourceStack source, String command) { return dispatched.add(Map.entry(source.m_81371_(), command)) ? 1 : 0; }
	}
	public static class ServerAdvancementManager {
		public Advancement m_136041_(net.minecraft.resources.ResourceLocation id) {
			var in = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
			return in == null ? null : new Advancement(id, List.copyOf(com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		}
	}
}
