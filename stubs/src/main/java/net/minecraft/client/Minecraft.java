// Stand-in for Minecraft 1.15.2 and Forge (not the game): the client; in this single player stand-in every player is the server's, so it knows of no players.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
