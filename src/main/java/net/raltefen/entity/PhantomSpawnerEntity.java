/*
 * Monster type that does its work when it spawns. Once vanilla spawn finalising is done it hands
 * itself to FullMoonSpawnProcedure, and natural placement asks a condition procedure.
 * EndPhantomSpawnsEntity inherits the spawn hook.
 */
package net.raltefen.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.raltefen.init.RalteFenModEntities;
import net.raltefen.procedures.FullMoonSpawnProcedure;
import net.raltefen.procedures.PhantomSpawnerNaturalEntitySpawningConditionProcedure;

public class PhantomSpawnerEntity extends Monster {
	public PhantomSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RalteFenModEntities.PHANTOM_SPAWNER.get(), world);
	}

	public PhantomSpawnerEntity(EntityType<? extends PhantomSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Calls super first so the procedure receives a fully initialised mob. The group data from
		// super is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FullMoonSpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
		// The placement lambda ignores entity type, spawn reason and random and gives the
		// procedure only the block coordinates.
		SpawnPlacements.m_21754_(RalteFenModEntities.PHANTOM_SPAWNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> PhantomSpawnerNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base Mob attributes with nothing added or changed.
		return Mob.m_21552_();
	}
}
