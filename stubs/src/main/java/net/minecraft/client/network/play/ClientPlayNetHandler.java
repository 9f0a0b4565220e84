// Stand-in for Minecraft 1.15.2 and Forge (not the game): the client's connection: what it knows of each player.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		// Nothing fills the map here, so this always gives null; the game's map is filled from the
		// server.
		return playerInfo.get(id);
	}
}
