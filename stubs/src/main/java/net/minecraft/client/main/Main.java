// Stand-in: Minecraft
package net.minecraft.client.main;
import com.mojang.authlib.GameProfile;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
public class Main {
	public static List<KeyMapping> keyMappings = new ArrayList<>();
	public static Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public static Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	static String modId;
	public MinecraftServer server = new MinecraftServer();
	public ServerLevel level = server.m_129783_();
	public ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer player;
	public LocalPlayer clientPlayer;
	public Main() throws Exception {
		load();
		SimpleChannel.deliverPending();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		level.m_7967_(player = new ServerPlayer(server, level, profile));
		clientLevel.m_7967_(clientPlayer = new LocalPlayer(clientLevel, profile));
		server.players.add(player);
		player.f_19861_ = clientPlayer.f_19861_ = true;
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().singleplayerServer = server;
		Minecraft.m_91087_().m_91403_().playerInfoMap.put(profile.getId(), new PlayerInfo(GameType.SURVIVAL));
	}
	public void tick() {
		SimpleChannel.deliverPending();
		level.tick();
		clientLevel.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
	public void equip(EquipmentSlot slot, ItemStack stack) {
		player.m_8061_(slot, stack);
		clientPlayer.m_8061_(slot, stack.m_41777_());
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
		var toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*?modId=\"(.+?)\".*", "$1");
		Path root = Path.of(toml.toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && List.of("", modId).contains(subscriber.modid()))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		var attributeEvent = new EntityAttributeCreationEvent();
		modBus.post(attributeEvent);
		attributes.putAll(attributeEvent.attributes);
		var setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		var keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.keyMappings);
		var layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		layerEvent.registerLayerDefinition(ModelLayers.f_171277_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		modBus.post(layerEvent);
		layers.putAll(layerEvent.layers);
		var rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		rendererEvent.providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(layers))));
		modBus.post(new EntityRenderersEvent.AddLayers());
	}
	public static void main(String[] args) throws Exception {
		Main host = new Main();
		System.out.println("Loaded " + modId + ": " + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ENCHANTMENTS.getKeys()
				+ "\n  key " + keyMappings.get(0).m_90860_() + ", renderers " + renderers.values().stream().map(r -> r.getClass().getSimpleName()).toList() + ", layers " + layers.keySet()
				+ "\n  messages " + NetworkRegistry.CHANNELS.get(0).messages.keySet() + ", armor renderer " + GeoArmorRenderer.getRenderer((Class<ArmorItem>) item("phantom_wings_chestplate").getClass(), null).getClass());
		host.equip(EquipmentSlot.CHEST, new ItemStack(item("phantom_wings_chestplate")));
		host.player.f_19861_ = host.clientPlayer.f_19861_ = false;
		host.player.m_20256_(new Vec3(0.1, 0, 0.1));
		keyMappings.get(0).m_7249_(true);
		for (int i = 0; i < 4; i++)
			host.tick();
		System.out.println("Glide key pressed in the air, 4 ticks: motion " + host.player.m_20184_() + ", slow falling " + (host.player.m_21124_(MobEffects.f_19591_) != null) + ", wings " + host.player.m_6844_(EquipmentSlot.CHEST).m_41783_());
		host.player.m_150109_().m_6836_(1, new ItemStack(item("phantom_knife")));
		host.player.m_150109_().f_35977_ = 1;
		host.level.blocks.add(new BlockPos(0, 1, 3));
		host.use(5);
		System.out.print("Knife thrown from slot 1: slot " + host.player.m_21205_());
		for (int i = 0; i < 3; i++)
			host.tick();
		System.out.println("; it hit a block, slot " + host.player.m_21205_() + ", cooldown " + host.player.m_36335_().cooldowns.values());
		host.player.m_150109_().m_6836_(2, new ItemStack(item("phantom_eye"), 2));
		host.player.m_150109_().f_35977_ = 2;
		host.use(18);
		System.out.println("Ate an eye: slot " + host.player.m_21205_() + ", night vision " + (host.player.m_21124_(MobEffects.f_19611_) != null));
		host.level.dayTime = 18000;
		host.spawn((EntityType<Mob>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(modId, "phantom_spawner")), new BlockPos(5, 64, 5));
		System.out.println("Full moon, midnight: the phantom spawner dispatched " + host.server.m_129892_().dispatched);
	}
	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name)); }
}
