/*
 * Declares three entity types, the phantom knife projectile and two spawner mobs, in a
 * DeferredRegister, then on the mod bus runs their setup hooks and supplies their attributes. The
 * builders are made when the class loads, but the register helper builds each type only when Forge
 * fills the registry, and the attribute event's get() calls rely on that.
 */
package net.raltefen.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.raltefen.entity.EndPhantomSpawnsEntity;
import net.raltefen.entity.PhantomKnifeEntity;
import net.raltefen.entity.PhantomSpawnerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RalteFenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "revised_phantoms");
	/**
	 * The knife is MISC, with tracking range 64 and an update every tick, while the two spawner
	 * types below are MONSTER, with tracking range 1 and an update every 3 ticks.
	 */
	public static final RegistryObject<EntityType<PhantomKnifeEntity>> PHANTOM_KNIFE = register("projectile_phantom_knife", EntityType.Builder.<PhantomKnifeEntity>m_20704_(PhantomKnifeEntity::new, MobCategory.MISC).setCustomClientFactory(PhantomKnifeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PhantomSpawnerEntity>> PHANTOM_SPAWNER = register("phantom_spawner", EntityType.Builder.<PhantomSpawnerEntity>m_20704_(PhantomSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(PhantomSpawnerEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<EndPhantomSpawnsEntity>> END_PHANTOM_SPAWNS = register("end_phantom_spawns", EntityType.Builder.<EndPhantomSpawnsEntity>m_20704_(EndPhantomSpawnsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(EndPhantomSpawnsEntity::new).m_20699_(0.4f, 0.4f));

	/**
	 * The supplier calls the builder's m_20712_ with the same id used for the registry entry, and
	 * the cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after the parallel setup phase,
		// spawner first, then end phantom spawns.
		event.enqueueWork(() -> {
			PhantomSpawnerEntity.init();
			EndPhantomSpawnsEntity.init();
		});
	}

	/**
	 * Only the two spawner types get attribute maps, and the knife projectile gets none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PHANTOM_SPAWNER.get(), PhantomSpawnerEntity.createAttributes().m_22265_());
		event.put(END_PHANTOM_SPAWNS.get(), EndPhantomSpawnsEntity.createAttributes().m_22265_());
	}
}
