/*
 * A second spawner entity type. It keeps PhantomSpawnerEntity's spawn-time behaviour but uses a
 * different natural placement rule.
 */
package net.raltefen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.raltefen.init.RalteFenModEntities;

public class EndPhantomSpawnsEntity extends PhantomSpawnerEntity {
	public EndPhantomSpawnsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RalteFenModEntities.END_PHANTOM_SPAWNS.get(), world);
	}

	public EndPhantomSpawnsEntity(EntityType<EndPhantomSpawnsEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Uses Monster's static spawn check in place of the parent's
		// PhantomSpawnerNaturalEntitySpawningConditionProcedure.
		SpawnPlacements.m_21754_(RalteFenModEntities.END_PHANTOM_SPAWNS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}
}
