// Stand-in.
package net.minecraft.commands;
public record CommandSourceStack(CommandSource source, net.minecraft.world.phys.Vec3 m_81371_, net.minecraft.world.entity.Entity.Vec2 rotation, net.minecraft.server.level.ServerLevel level, int permissionLevel, String textName, net.minecraft.world.entity.Entity.Component displayName, net.minecraft.server.MinecraftServer server, net.minecraft.world.entity.Entity entity) {
}
