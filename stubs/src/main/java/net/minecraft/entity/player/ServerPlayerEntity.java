// Stand-in for Minecraft 1.15.2 and Forge (not the game): the player on the server.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/**
 * Advancements here are a new object per player, not the server player list's as in the game.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name, PlayerInteractionManager interactionManager) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public boolean func_184812_l_() {
		return field_71134_c.func_73081_b() == GameType.CREATIVE;
	}
}
