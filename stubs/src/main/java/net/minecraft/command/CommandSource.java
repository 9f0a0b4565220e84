// Stand-in for Minecraft 1.15.2 and Forge (not the game): where a command runs from: a position, a world, maybe an entity.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Vec3d pos;
	final ServerWorld world;
	final MinecraftServer server;
	final Entity entity;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.world = world;
		this.server = server;
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}
}
