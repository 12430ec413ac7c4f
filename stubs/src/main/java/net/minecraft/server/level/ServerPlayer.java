// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	public MinecraftServer f_8924_;
	public ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(net.minecraft.world.level.GameType.SURVIVAL);
	PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayer(MinecraftServer server, ServerLevel level, Player.GameProfile profile) { super(level, profile); f_8924_ = server; }
	public PlayerAdvancements m_8960_() { return advancements; }
	public record ServerPlayerGameMode(net.minecraft.world.level.GameType m_9290_) {
	}
	public static class PlayerAdvancements {
		Map<Advancement, AdvancementProgress> progress = new HashMap<>();
		public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria(), new HashSet<>())); }
		/**
		 * Only marks the criterion; unlike the game, no rewards, announcement or saving follow
		 * when progress completes.
		 */
		public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).m_8196_(criterion); }
	}
}
