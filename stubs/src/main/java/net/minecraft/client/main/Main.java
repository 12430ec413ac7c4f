// Stand-in.
package net.minecraft.client.main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.Minecraft.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
/**
 * Unlike the game's launcher class, which parses launch arguments and starts the client, this
 * class finds the mod's classes on the classpath and posts its registration and setup events. It
 * then runs a scripted in-memory session with one player on a fake server and client level.
 */
public class Main {
	public static List<KeyMapping> keyMappings = new ArrayList<>();
	public static Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public static Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static Map<EntityType<?>, net.minecraft.world.entity.ai.attributes.AttributeSupplier> attributes = new HashMap<>();
	static String modId;
	public net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
	public ServerLevel level = server.m_129783_();
	public ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer player;
	public LocalPlayer clientPlayer;
	public Main() throws Exception {
		load();
		SimpleChannel.deliverPending();
		var profile = new net.minecraft.world.entity.player.Player.GameProfile(UUID.randomUUID(), "Dev");
		level.m_7967_(player = new ServerPlayer(server, level, profile));
		clientLevel.m_7967_(clientPlayer = new LocalPlayer(clientLevel, profile));
		server.players.add(player);
		player.f_19861_ = clientPlayer.f_19861_ = true;
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().singleplayerServer = server;
	}
	public void tick() {
		SimpleChannel.deliverPending();
		level.tick();
		clientLevel.tick();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent());
	}
	public void use(int ticks) {
		if (!player.m_36335_().m_41519_(player.m_21205_().m_41720_())) {
			player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			for (int i = 0; i < ticks; i++)
				tick();
			player.m_21253_();
		}
	}
	public <T extends Mob> T spawn(EntityType<T> type, BlockPos pos) {
		if (!SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, null))
			return null;
		T mob = type.m_20615_(level);
		mob.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
		level.m_7967_(mob);
		return mob;
	}
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		var toml = Main.class.getResource("/META-INF/mods.toml");
		modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*?modId=\"(.+?)\".*", "$1");
		Path root = Path.of(toml.toURI()).resolve("../..").normalize();
		net.minecraftforge.eventbus.api.IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
			else if (subscriber != null && Arrays.asList(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT) && List.of("", modId).contains(subscriber.modid()))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES))
			modBus.post(new IForgeRegistry.RegisterEvent(registry));
		modBus.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(attributes));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		layers.put(ModelLayers.f_171277_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(layers))));
		modBus.post(new EntityRenderersEvent.AddLayers());
	}
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Main host = new Main();
		Item wings = item("phantom_wings_chestplate"), knife = item("phantom_knife");
		System.out.println(modId + " loaded: " + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ENCHANTMENTS.getKeys() + ", " + keyMappings.size() + " key, "
				+ renderers.size() + " renderers, layers " + layers.keySet() + ", messages " + net.minecraftforge.network.NetworkRegistry.CHANNELS.get(0).messages.keySet() + ", " + software.bernie.geckolib3.renderers.geo.GeoArmorRenderer.getRenderer((Class) wings.getClass(), null));
		host.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(wings));
		host.player.f_19861_ = host.clientPlayer.f_19861_ = false;
		keyMappings.get(0).m_7249_(true);
		host.player.m_150109_().m_6836_(0, new ItemStack(knife));
		host.level.blocks.add(new BlockPos(0, 1, 3));
		host.use(5);
		host.player.m_150109_().m_6836_(1, new ItemStack(item("phantom_eye")));
		host.player.m_150109_().f_35977_ = 1;
		host.use(18);
		System.out.println("Glided, threw the knife at a block, ate the eye: motion " + host.player.m_20184_() + ", knife back " + (host.player.m_150109_().m_8020_(0).m_41720_() == knife)
				+ ", slow falling " + (host.player.m_21124_(MobEffects.f_19591_) != null) + ", night vision " + (host.player.m_21124_(MobEffects.f_19611_) != null));
	}
	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(modId, name)); }
}
