/*
 * Runs two commands as the given entity at permission level 4, each through a CommandSourceStack
 * freshly built from the entity, its level and its server. The first summons a phantom eight
 * blocks above the entity with health and attribute bases set in NBT; the second sends the entity
 * itself to Y -200 at its X and Z.
 */
package net.raltefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FullMoonSpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each command is skipped when f_19853_.m_5776_() is true or m_20194_() is null; the
		// summon runs first so that its ~ offsets use the entity's position from before the
		// teleport.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                            entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
                            entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                    "summon phantom ~ ~8 ~ {Health:10f,Attributes:[{Name:generic.max_health,Base:10},{Name:generic.attack_damage,Base:5},{Name:generic.attack_knockback,Base:2}]}");
		// moves the triggering entity far below the world
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                            entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
                            entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                    "tp @s ~ -200 ~");
	}
}
