/*
 * Holds per-player state as a Forge capability and one world-wide flag as SavedData. Each Player
 * gets a provider that owns one PlayerVariables. The provider saves and loads through writeNBT and
 * readNBT, and syncPlayerVariables sends a full NBT snapshot that the client copies into its local
 * player. MapVariables keeps a single Phantoms flag on the server and falls back to a client-only
 * instance.
 */
package net.raltefen.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.raltefen.RalteFenMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RalteFenModVariables {
	/**
	 * Filled in by Forge once PlayerVariables is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RalteFenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, unlike the outer class, so it listens on the default bus where
	 * AttachCapabilitiesEvent is posted.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. The test checks that a phantom returns null.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("revised_phantoms", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider, and so each player, has its own single PlayerVariables. getCapability and
		 * the NBT methods all use this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is not used.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts as the empty stack, so a fresh player has no stored knife. KnifeSlot and KnifeAge
		 * are kept as doubles.
		 */
		public ItemStack Knife = ItemStack.f_41583_;
		public double KnifeSlot = 0;
		public double KnifeAge = 0;
		public double GlideTick = 0;
		public boolean Glide = false;
		public boolean Grounded = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from the server. On a client entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				RalteFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The knife is stored as a nested compound under "Knife".
			nbt.m_128365_("Knife", Knife.m_41739_(new CompoundTag()));
			nbt.m_128347_("KnifeSlot", KnifeSlot);
			nbt.m_128347_("KnifeAge", KnifeAge);
			nbt.m_128347_("GlideTick", GlideTick);
			nbt.m_128379_("Glide", Glide);
			nbt.m_128379_("Grounded", Grounded);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast needs a CompoundTag; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Knife = ItemStack.m_41712_(nbt.m_128469_("Knife"));
			// A missing key reads as 0 or false under CompoundTag's defaults, so older saves load
			// without errors.
			KnifeSlot = nbt.m_128459_("KnifeSlot");
			KnifeAge = nbt.m_128459_("KnifeAge");
			GlideTick = nbt.m_128459_("GlideTick");
			Glide = nbt.m_128471_("Glide");
			Grounded = nbt.m_128471_("Grounded");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoder builds a new PlayerVariables from the compound that buffer wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so the cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread. It writes the received data to NBT and reads it
			// into the local player's own instance, so fields are copied and the message object is
			// not kept.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * A new instance starts true, but load turns a missing "Phantoms" key into false.
		 */
		public boolean Phantoms = true;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Phantoms = tag.m_128471_("Phantoms");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Phantoms", Phantoms);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "revised_phantoms_mapvars");
			// Returned for any non-server accessor, so client reads show only this local copy.
			return clientSide;
		}
	}
}
