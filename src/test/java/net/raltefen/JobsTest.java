/*
 * End-to-end tests run through the inherited harness: player, clientPlayer, level, server, tick,
 * use and spawn. They cover registration counts and shipped textures, the throw-and-return cycle
 * of the knife, knife hits on phantoms and the advancements they grant, the glide key on both
 * sides, the wings animation, syncing and saving of variables, spawner rules and commands, and the
 * consumables and enchantment rules. Assertions compare stacks with ==, so they check that the
 * same knife object comes back.
 */
package net.raltefen;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static net.raltefen.init.RalteFenModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import net.raltefen.entity.PhantomKnifeEntity;
import net.raltefen.init.*;
import net.raltefen.item.PhantomWingsItem;
import net.raltefen.network.RalteFenModVariables;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@SuppressWarnings({"unchecked", "rawtypes"})
class JobsTest extends Main {
	// A new stack for each test instance. The identity checks below depend on this one object
	// moving between the inventory and the player variables.
	ItemStack knife = new ItemStack(PHANTOM_KNIFE.get());

	JobsTest() throws Exception {
	}

	RalteFenModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the entity has no capability, which is how non-players are checked.
		return entity.getCapability(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	ItemStack wings() {
		return new ItemStack(PHANTOM_WINGS_CHESTPLATE.get());
	}

	boolean granted(String advancement) {
		// Looks up the advancement by id in the revised_phantoms namespace and returns the
		// player's m_8193_ result for it.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("revised_phantoms", advancement))).m_8193_();
	}

	@Test
	void loadRegistersAllAndRenderersUseShippedTextures() {
		// Two packet types, GlideMessage and the variables sync, plus one key mapping and two
		// attribute sets.
		assertTrue(RalteFenModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered() && RalteFenMod.PACKET_HANDLER.messages.size() == 2 && keyMappings.size() == 1 && attributes.size() == 2);
		// Expects exactly 8 items, 3 entity types and 2 enchantments.
		assertTrue(ForgeRegistries.ITEMS.getKeys().size() == 8 && ForgeRegistries.ENTITY_TYPES.getKeys().size() == 3 && ForgeRegistries.ENCHANTMENTS.getKeys().size() == 2);
		assertSame(CreativeModeTab.f_40757_, PHANTOM_KNIFE.get().m_41471_());
		// The wings texture goes in first, at index 0.
		List<ResourceLocation> textures = new ArrayList<>(List.of(GeoArmorRenderer.getRenderer(PhantomWingsItem.class, null).getRenderType(null, 0, null, null, null, 0, null).texture()));
		// Each renderer draws with a buffer source that records the texture of every RenderType it
		// is asked for and returns null. Textures are added in the order the renderers map is
		// walked.
		renderers.values().forEach(renderer -> ((EntityRenderer) renderer).m_7392_(null, 0, 0, null, type -> textures.add(((RenderType) type).texture()) ? null : null, 0));
		textures.add(((EntityRenderer) renderers.get(RalteFenModEntities.END_PHANTOM_SPAWNS.get())).m_5478_(null));
		for (ResourceLocation texture : textures)
			assertNotNull(getClass().getResource("/assets/revised_phantoms/" + texture.m_135815_()), texture.toString());
		// Index 2 is the texture recorded from the second renderer visited.
		assertEquals("revised_phantoms:textures/entities/levitation.png", textures.get(2).toString());
	}

	void throwKnifeAndLand(int ticks) {
		// Bone in slot 0, knife in slot 3 with slot 3 selected, and cooldowns cleared, so every
		// throw starts the same way.
		player.m_150109_().m_6836_(0, new ItemStack(PHANTOM_BONE.get()));
		player.m_150109_().m_6836_(3, knife);
		player.m_150109_().f_35977_ = 3;
		player.m_36335_().cooldowns.clear();
		use(5);
		// Stops early once no PhantomKnifeEntity is left, so ticks is only an upper limit.
		for (int i = 0; i < ticks && level.entities.stream().anyMatch(PhantomKnifeEntity.class::isInstance); i++)
			tick();
	}

	@Test
	void throwStoresTheKnifeAndABlockHitReturnsItOrItsBreak() {
		// A block at (0,1,3) stands in the knife's path, so one tick is enough to reach the
		// block-hit branch.
		level.blocks.add(new BlockPos(0, 1, 3));
		throwKnifeAndLand(1);
		// After one tick the same stack is stored with slot 3, age 1 and damage 1.
		assertTrue(variables(player).Knife == knife && variables(player).KnifeSlot == 3 && variables(player).KnifeAge == 1 && knife.m_41773_() == 1);
		assertTrue(player.m_21205_().m_41619_() && player.m_36335_().m_41519_(knife.m_41720_()));
		// Slot 3 is filled with an eye, so the returning knife has to push it out, and the eye is
		// dropped as an item entity.
		player.m_150109_().m_6836_(3, new ItemStack(PHANTOM_EYE.get()));
		tick();
		// The knife is back in hand, with a 14-tick cooldown after the return.
		assertTrue(player.m_21205_() == knife && player.m_36335_().cooldowns.get(knife.m_41720_()) == 14);
		assertTrue(level.entities.stream().anyMatch(entity -> entity instanceof ItemEntity item && item.m_32055_().m_41720_() == PHANTOM_EYE.get()));
		// Pitch -90 throws straight up. After up to 300 ticks no stored knife is left.
		player.m_146926_(-90);
		throwKnifeAndLand(300);
		assertTrue(variables(player).Knife.m_41619_());
		player.m_146926_(0);
		// Damage 99 means the next throw's one point of damage breaks the knife, and the break
		// sound is recorded.
		knife.m_41721_(99);
		throwKnifeAndLand(9);
		assertTrue(player.m_21205_().m_41619_() && level.sounds.get(0).m_11660_().toString().equals("minecraft:entity.item.break"));
	}

	Phantom phantom(double y, double z, float health) {
		Phantom phantom = EntityType.f_20509_.m_20615_(level);
		phantom.m_6034_(0, y, z);
		phantom.m_21153_(health);
		level.m_7967_(phantom);
		return phantom;
	}

	@Test
	void mobHitReturnsTheKnifeLevitatesAndGrantsKillsAndTheThrowerCatchesItAfterTwentyTicks() {
		// Suspending is added. The survivor has 20 health, so the hit does not kill it.
		knife.m_41663_(RalteFenModEnchantments.SUSPENDING.get(), 1);
		Phantom survivor = phantom(1.2, 4.5, 20);
		throwKnifeAndLand(9);
		// The hit gives 20 ticks of f_19620_ and returns the knife, with no kill advancement yet.
		assertTrue(survivor.m_21124_(f_19620_).m_19557_() == 20 && player.m_21205_() == knife && !granted("kill_entity_knife"));
		variables(player).Knife = knife;
		// Calling the hit procedure directly while Knife is set clears the stored knife.
		net.raltefen.procedures.HitEntityKnifeProcedure.execute(level, 0, 0, 0, survivor, new PhantomKnifeEntity(RalteFenModEntities.PHANTOM_KNIFE.get(), level), player);
		assertTrue(variables(player).Knife.m_41619_());
		survivor.m_146870_();
		// With 1 health the victim dies, which grants the kill advancement but not the challenge.
		Phantom victim = phantom(1.2, 4.5, 1);
		throwKnifeAndLand(9);
		assertTrue(!victim.m_6084_() && granted("kill_entity_knife") && !granted("phantom_kill_challenge"));
		// A phantom 10 blocks overhead, hit by an upward throw, completes the challenge.
		phantom(10, 0, 1);
		player.m_146926_(-90);
		throwKnifeAndLand(9);
		assertTrue(granted("phantom_kill_challenge"));
		throwKnifeAndLand(300);
		// A 300-tick flight lets KnifeAge reach 20, and the knife then comes back to hand.
		assertTrue(variables(player).KnifeAge >= 20 && player.m_21205_() == knife);
	}

	String wingsAnimation() {
		return player.m_6844_(CHEST).m_41783_().m_128461_("geckoAnim");
	}

	void pressGlide(boolean onGround) {
		// Sets f_19861_ on both the server and client player before pressing and releasing the
		// glide key.
		player.f_19861_ = clientPlayer.f_19861_ = onGround;
		RalteFenModKeyMappings.GLIDE.m_7249_(true);
		RalteFenModKeyMappings.GLIDE.m_7249_(false);
	}

	@Test
	void glideKeyLaunchesOnClientAndServerThenGlidesUntilLanding() {
		player.m_8061_(CHEST, wings());
		clientPlayer.m_8061_(CHEST, wings());
		// Horizontal speed 0.1 on x and z, so the doubling after launch can be checked.
		player.m_20256_(player.m_20184_().m_82520_(0.1, 0, 0.1));
		pressGlide(false);
		// Right after the press only the client has Glide. The server sets it when the packet is
		// handled on the next tick.
		assertTrue(variables(clientPlayer).Glide && !variables(player).Glide);
		tick();
		// After one tick the server launches: y speed 0.6 and x 0.1 doubled to 0.2.
		assertTrue(variables(player).Glide && granted("use_phantom_wings") && player.m_20184_().m_7098_() == 0.6 && player.m_20184_().m_7096_() == 0.2);
		assertEquals("animation.model.glide", wingsAnimation());
		// Checks come after 0, 1 and 2 further ticks. The loop's update runs three ticks in total,
		// and only after the third does f_19591_ appear, with x speed near 0.24.
		for (int tick = 1; tick < 4; tick++, tick())
			assertNull(player.m_21124_(f_19591_));
		assertTrue(player.m_21124_(f_19591_) != null && Math.abs(player.m_20184_().m_7096_() - 0.24) < 1e-9);
		// Touching ground and then four ticks ends Glide and switches the animation back to idle.
		player.f_19861_ = true;
		for (int tick = 0; tick < 4; tick++)
			tick();
		assertTrue(!variables(player).Glide && wingsAnimation().equals("animation.model.idle"));
		pressGlide(true);
		tick();
		// With the wings removed, a press in the air must not start a glide.
		player.m_8061_(CHEST, ItemStack.f_41583_);
		pressGlide(false);
		tick();
		assertFalse(variables(player).Glide);
	}

	@Test
	void wingsAnimationFollowsTheWornStack() {
		ItemStack stack = wings();
		AnimationData data = new AnimationData();
		PHANTOM_WINGS_CHESTPLATE.get().registerControllers(data);
		AnimationController controller = data.getAnimationControllers().get("controller");
		// The first pass has an untagged stack and gets idle. Then geckoAnim is set, so the second
		// pass gets glide.
		for (String animation : List.of("animation.model.idle", "animation.model.glide")) {
			controller.process(new AnimationEvent<>(PHANTOM_WINGS_CHESTPLATE.get(), 0, 0, 0, false, List.of(player, stack, CHEST)));
			assertEquals(animation, controller.getCurrentAnimation().animationName());
			stack.m_41784_().m_128359_("geckoAnim", "animation.model.glide");
		}
	}

	@Test
	void variablesSyncToTheClientAndSaveWithPlayersOnly() throws Exception {
		variables(player).KnifeAge = 7;
		// One tick delivers the sync. The fresh player loaded from the saved NBT must also read
		// KnifeAge 7.
		variables(player).syncPlayerVariables(player);
		tick();
		Entity fresh = new Main().player;
		fresh.m_20258_(player.m_20240_(new CompoundTag()));
		assertTrue(variables(clientPlayer).KnifeAge == 7 && variables(fresh).KnifeAge == 7 && variables(phantom(0, 0, 1)) == null);
	}

	@Test
	void phantomSpawnerNeedsFullMoonNightAndOpenSkyAndSpawnersCallAPhantom() {
		BlockPos pos = new BlockPos(5, 64, 5);
		// True is expected only when the time is 18000 and no block has been added yet. A block at
		// (5,70,5) above pos is added after each check.
		for (long time : new long[] {42000, 6000, 18000, 18000}) {
			level.dayTime = time;
			assertEquals(time == 18000 && level.blocks.isEmpty(), SpawnPlacements.m_217074_(RalteFenModEntities.PHANTOM_SPAWNER.get(), level, MobSpawnType.NATURAL, pos, null));
			level.blocks.add(new BlockPos(5, 70, 5));
		}
		level.blocks.clear();
		for (EntityType type : List.of(RalteFenModEntities.PHANTOM_SPAWNER.get(), RalteFenModEntities.END_PHANTOM_SPAWNS.get())) {
			// The dispatched command list is cleared for each spawner type, so indexes 0 and 1 are
			// that spawner's commands.
			var commands = server.m_129892_().dispatched;
			commands.clear();
			Mob spawner = spawn(type, pos);
			// The first command summons a phantom 8 blocks up and the second sends the spawner to
			// y -200, issued from the spawner's own position.
			assertTrue(commands.get(0).getValue().startsWith("summon phantom ~ ~8 ~ {") && commands.get(1).getValue().equals("tp @s ~ -200 ~"));
			assertEquals(spawner.m_20182_(), commands.get(1).getKey());
		}
	}

	@Test
	void eyeAndPotionsGiveEffectsAndEnchantmentsFollowTheirRules() {
		// Each stack of 2 is used for 32 ticks, leaving 1. The eye gives f_19611_ for 1200, and
		// the potions give f_19620_ for 600 and 1800.
		Map.of(PHANTOM_EYE.get(), 1200, LEVITATION_POTION.get(), 600, LEVITATION_POTION_EXT.get(), 1800).forEach((item, duration) -> {
			player.m_150109_().m_6836_(0, new ItemStack(item, 2));
			use(32);
			assertEquals(1, player.m_21205_().m_41613_());
			assertEquals(duration, player.m_21124_(item == PHANTOM_EYE.get() ? f_19611_ : f_19620_).m_19557_());
		});
		var suspending = RalteFenModEnchantments.SUSPENDING.get();
		var decay = RalteFenModEnchantments.DECAY.get();
		// Suspending applies to the knife but not the wings. Decay's m_6591_ and m_6589_ are both
		// true, and it can be combined with suspending.
		assertTrue(suspending.canApplyAtEnchantingTable(knife) && !suspending.canApplyAtEnchantingTable(wings()) && decay.m_6591_() && decay.m_6589_() && decay.m_44695_(suspending));
		// Decay cannot be combined with itself or with the two listed Enchantments constants.
		for (var other : List.of(decay, Enchantments.f_44962_, Enchantments.f_44986_))
			assertFalse(decay.m_44695_(other));
	}
}
