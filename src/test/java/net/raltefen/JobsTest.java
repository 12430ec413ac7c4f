package net.raltefen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.raltefen.client.model.ModelPhantomKnifeModel_Converted;
import net.raltefen.entity.PhantomKnifeEntity;
import net.raltefen.init.*;
import net.raltefen.item.PhantomWingsItem;
import net.raltefen.network.*;
import net.raltefen.network.RalteFenModVariables.PlayerVariables;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/** Each job driven through the host as the game would call the mod. */
class JobsTest {
	Main host;
	ItemStack knife;

	@BeforeEach
	void newWorld() throws Exception {
		host = new Main();
		knife = new ItemStack(RalteFenModItems.PHANTOM_KNIFE.get());
	}

	PlayerVariables variables(Entity player) {
		return player.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	boolean granted(String advancement) {
		return host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("revised_phantoms", advancement))).m_8193_();
	}

	@Test
	void modLoadsWithEverythingRegistered() {
		for (var registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS))
			assertEquals(registry == ForgeRegistries.ITEMS ? 7 : registry == ForgeRegistries.ENCHANTMENTS ? 2 : 3, registry.getKeys().stream().filter(key -> key.m_135827_().equals("revised_phantoms")).count());
		assertSame(CreativeModeTab.f_40757_, RalteFenModItems.PHANTOM_KNIFE.get().m_41471_());
		assertSame(CreativeModeTab.f_40752_, RalteFenModItems.PHANTOM_WINGS_CHESTPLATE.get().m_41471_());
		assertSame(CreativeModeTab.f_40758_, RalteFenModItems.LEVITATION_POTION_EXT.get().m_41471_());
		assertTrue(Main.attributes.containsKey(RalteFenModEntities.END_PHANTOM_SPAWNS.get()));
		assertTrue(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertEquals(Set.of(GlideMessage.class, RalteFenModVariables.PlayerVariablesSyncMessage.class), RalteFenMod.PACKET_HANDLER.messages.keySet());
		assertEquals(List.of(RalteFenModKeyMappings.GLIDE), Main.keyMappings);
		assertTrue(Main.layers.containsKey(ModelPhantomKnifeModel_Converted.LAYER_LOCATION));
		assertEquals(new ResourceLocation("revised_phantoms:textures/items/hold.png"), GeoArmorRenderer.getRenderer(PhantomWingsItem.class, host.player).getRenderType(null, 0, null, null, null, 0, null).texture());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersUseTheirShippedTextures() {
		for (EntityType<?> spawner : List.of(RalteFenModEntities.PHANTOM_SPAWNER.get(), RalteFenModEntities.END_PHANTOM_SPAWNS.get()))
			assertEquals("revised_phantoms:textures/entities/levitation.png", ((EntityRenderer) Main.renderers.get(spawner)).m_5478_(null).toString());
		List<RenderType> drawn = new ArrayList<>();
		((EntityRenderer) Main.renderers.get(RalteFenModEntities.PHANTOM_KNIFE.get())).m_7392_(null, 0, 0, null, type -> drawn.add(type) ? null : null, 0);
		for (String texture : List.of("entities/levitation.png", drawn.get(0).texture().m_135815_().substring(9), "items/hold.png"))
			assertNotNull(getClass().getResource("/assets/revised_phantoms/textures/" + texture), texture);
	}

	/** Throws the knife from hotbar slot 3, with a bone in slot 0. */
	void throwKnife() {
		host.player.m_150109_().m_6836_(0, new ItemStack(RalteFenModItems.PHANTOM_BONE.get()));
		host.player.m_150109_().m_6836_(3, knife);
		host.player.m_150109_().f_35977_ = 3;
		host.player.m_36335_().cooldowns.clear();
		host.use(5);
	}

	Phantom phantom(double y, double z, float health) {
		Phantom phantom = EntityType.f_20509_.m_20615_(host.level);
		phantom.m_6034_(0, y, z);
		phantom.m_21153_(health);
		host.level.m_7967_(phantom);
		return phantom;
	}

	void tickUntilTheKnifeLands() {
		for (int i = 0; i < 300 && host.level.entities.stream().anyMatch(PhantomKnifeEntity.class::isInstance); i++)
			host.tick();
	}

	@Test
	void throwStoresTheKnifeEmptiesItsSlotAndCountsFlightTicks() {
		throwKnife();
		assertSame(knife, variables(host.player).Knife);
		assertEquals(3, variables(host.player).KnifeSlot);
		assertTrue(host.player.m_150109_().m_8020_(3).m_41619_());
		assertTrue(host.player.m_36335_().m_41519_(knife.m_41720_()));
		assertEquals(1, knife.m_41773_());
		host.tick();
		host.tick();
		assertEquals(2, variables(host.player).KnifeAge);
	}

	@Test
	void blockHitDropsWhatFilledTheSlotAndPutsTheKnifeBack() {
		host.level.blocks.add(new BlockPos(0, 1, 3));
		throwKnife();
		host.player.m_150109_().m_6836_(3, new ItemStack(RalteFenModItems.PHANTOM_EYE.get()));
		tickUntilTheKnifeLands();
		assertSame(knife, host.player.m_150109_().m_8020_(3));
		assertEquals(14, host.player.m_36335_().cooldowns.get(knife.m_41720_()));
		assertTrue(host.level.entities.stream().anyMatch(entity -> entity instanceof ItemEntity item && item.m_32055_().m_41720_() == RalteFenModItems.PHANTOM_EYE.get()));
		knife.m_41721_(99);
		throwKnife();
		tickUntilTheKnifeLands();
		assertTrue(host.player.m_150109_().m_8020_(3).m_41619_());
		assertEquals("minecraft:entity.item.break", host.level.sounds.get(0).m_11660_().toString());
	}

	@Test
	void mobHitReturnsTheKnifeLevitatesSurvivorsAndGrantsKills() {
		knife.m_41663_(RalteFenModEnchantments.SUSPENDING.get(), 1);
		Phantom survivor = phantom(1.2, 4.5, 20);
		throwKnife();
		tickUntilTheKnifeLands();
		assertEquals(20, survivor.m_21124_(MobEffects.f_19620_).m_19557_());
		assertSame(knife, host.player.m_150109_().m_8020_(3));
		assertFalse(granted("kill_entity_knife"));
		survivor.m_146870_();
		Phantom victim = phantom(1.2, 4.5, 1);
		throwKnife();
		tickUntilTheKnifeLands();
		assertFalse(victim.m_6084_());
		assertTrue(granted("kill_entity_knife"));
		assertFalse(granted("phantom_kill_challenge"));
		phantom(10, 0, 1);
		host.player.m_146926_(-90);
		throwKnife();
		tickUntilTheKnifeLands();
		assertTrue(granted("phantom_kill_challenge"));
	}

	@Test
	void knifeFallingOnItsThrowerGoesBackToTheSlot() {
		host.player.m_146926_(-90);
		throwKnife();
		tickUntilTheKnifeLands();
		assertTrue(variables(host.player).KnifeAge >= 20);
		assertSame(knife, host.player.m_150109_().m_8020_(3));
	}

	void jumpWithWings() {
		host.equip(EquipmentSlot.CHEST, new ItemStack(RalteFenModItems.PHANTOM_WINGS_CHESTPLATE.get()));
		host.player.f_19861_ = host.clientPlayer.f_19861_ = false;
		host.player.m_20256_(new Vec3(0.1, 0, 0.1));
	}

	void pressGlideAndTick(int ticks) {
		RalteFenModKeyMappings.GLIDE.m_7249_(true);
		RalteFenModKeyMappings.GLIDE.m_7249_(false);
		for (int i = 0; i < ticks; i++)
			host.tick();
	}

	@Test
	void glideKeyRunsOnTheClientAndTheServerAndLaunches() {
		jumpWithWings();
		pressGlideAndTick(0);
		assertTrue(variables(host.clientPlayer).Glide);
		assertFalse(variables(host.player).Glide);
		host.tick();
		assertTrue(variables(host.player).Glide);
		assertEquals(0.6, host.player.m_20184_().m_7098_());
		assertEquals(0.2, host.player.m_20184_().m_7096_(), 1e-9);
		assertEquals("animation.model.glide", host.player.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128461_("geckoAnim"));
		assertTrue(granted("use_phantom_wings"));
		host.player.f_19861_ = true;
		pressGlideAndTick(1);
		assertFalse(variables(host.player).Glide);
		host.equip(EquipmentSlot.CHEST, ItemStack.f_41583_);
		host.player.f_19861_ = host.clientPlayer.f_19861_ = false;
		pressGlideAndTick(1);
		assertFalse(variables(host.player).Glide);
	}

	@Test
	void everyFourthTickGlidingSlowsTheFallUntilLanding() {
		jumpWithWings();
		pressGlideAndTick(3);
		assertNull(host.player.m_21124_(MobEffects.f_19591_));
		host.tick();
		assertNotNull(host.player.m_21124_(MobEffects.f_19591_));
		assertEquals(0.24, host.player.m_20184_().m_7094_(), 1e-9);
		host.player.f_19861_ = true;
		for (int i = 0; i < 4; i++)
			host.tick();
		assertFalse(variables(host.player).Glide);
		assertEquals("animation.model.idle", host.player.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128461_("geckoAnim"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void wingsAnimationFollowsTheWornStack() {
		ItemStack wings = new ItemStack(RalteFenModItems.PHANTOM_WINGS_CHESTPLATE.get());
		GeoArmorRenderer<PhantomWingsItem> renderer = GeoArmorRenderer.getRenderer(PhantomWingsItem.class, host.player).setCurrentItem(host.player, wings, EquipmentSlot.CHEST);
		var controller = RalteFenModItems.PHANTOM_WINGS_CHESTPLATE.get().getFactory().getOrCreateAnimationData(System.identityHashCode(wings)).getAnimationControllers().get("controller");
		for (String animation : List.of("animation.model.idle", "animation.model.glide")) {
			renderer.render(0, null, null, 0);
			assertEquals(animation, controller.getCurrentAnimation().animationName);
			wings.m_41784_().m_128359_("geckoAnim", "animation.model.glide");
		}
	}

	@Test
	void variablesSyncToTheClientAndSaveWithThePlayer() throws Exception {
		variables(host.player).KnifeAge = 7;
		variables(host.player).Knife = knife;
		variables(host.player).syncPlayerVariables(host.player);
		host.tick();
		assertEquals(7, variables(host.clientPlayer).KnifeAge);
		Entity fresh = new Main().player;
		fresh.m_20258_(host.player.m_20240_(new net.minecraft.nbt.CompoundTag()));
		assertEquals(7, variables(fresh).KnifeAge);
		assertSame(knife.m_41720_(), variables(fresh).Knife.m_41720_());
		assertNull(variables(phantom(0, 0, 1)));
	}

	@Test
	void phantomSpawnerNeedsFullMoonNightAndOpenSky() {
		BlockPos pos = new BlockPos(5, 64, 5);
		for (long time : new long[] {18000, 42000, 6000, 18000}) {
			host.level.dayTime = time;
			assertEquals(time == 18000 && host.level.blocks.isEmpty(), SpawnPlacements.m_217074_(RalteFenModEntities.PHANTOM_SPAWNER.get(), host.level, MobSpawnType.NATURAL, pos, null), "time " + time);
			host.level.blocks.add(new BlockPos(5, 70, 5));
		}
	}

	@Test
	void spawnersSummonAPhantomAboveThenLeaveBelowTheWorld() {
		host.level.dayTime = 18000;
		for (EntityType<? extends Mob> type : List.of(RalteFenModEntities.PHANTOM_SPAWNER.get(), RalteFenModEntities.END_PHANTOM_SPAWNS.get())) {
			host.server.m_129892_().dispatched.clear();
			Mob spawner = host.spawn(type, new BlockPos(5, 64, 5));
			var commands = host.server.m_129892_().dispatched;
			assertTrue(commands.get(0).getValue().startsWith("summon phantom ~ ~8 ~ {"));
			assertEquals("tp @s ~ -200 ~", commands.get(1).getValue());
			assertEquals(spawner.m_20182_(), commands.get(1).getKey());
		}
	}

	@Test
	void eatingTheEyeAndDrinkingPotions() {
		Map<Item, Integer> durations = Map.of(RalteFenModItems.PHANTOM_EYE.get(), 1200, RalteFenModItems.LEVITATION_POTION.get(), 600, RalteFenModItems.LEVITATION_POTION_EXT.get(), 1800);
		durations.forEach((item, duration) -> {
			host.player.m_150109_().m_6836_(0, new ItemStack(item, 2));
			host.use(32);
			assertEquals(1, host.player.m_21205_().m_41613_());
			MobEffect effect = item == RalteFenModItems.PHANTOM_EYE.get() ? MobEffects.f_19611_ : MobEffects.f_19620_;
			assertEquals(duration, host.player.m_21124_(effect).m_19557_());
		});
	}

	@Test
	void enchantmentRules() {
		var suspending = RalteFenModEnchantments.SUSPENDING.get();
		var decay = RalteFenModEnchantments.DECAY.get();
		assertTrue(suspending.canApplyAtEnchantingTable(knife));
		assertFalse(suspending.canApplyAtEnchantingTable(new ItemStack(RalteFenModItems.PHANTOM_WINGS_CHESTPLATE.get())));
		assertTrue(decay.m_6591_() && decay.m_6589_());
		for (var other : List.of(decay, net.minecraft.world.item.enchantment.Enchantments.f_44962_, net.minecraft.world.item.enchantment.Enchantments.f_44986_))
			assertFalse(decay.m_44695_(other));
		assertTrue(decay.m_44695_(suspending));
	}
}
