// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.Advancement;
public class ServerAdvancementManager {
	public Advancement m_136041_(net.minecraft.resources.ResourceLocation id) {
		var in = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		return in == null ? null : new Advancement(id, List.copyOf(com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
	}
}
