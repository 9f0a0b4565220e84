// Stand-in for Minecraft 1.15.2 and Forge (not the game): the single player server: one world with the player in it, the command manager, the advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld world = new ServerWorld(this);
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	private final ServerPlayerEntity player = new ServerPlayerEntity(this, world, "Player", new PlayerInteractionManager());

	public ServerWorld func_71218_a() {
		return world;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
