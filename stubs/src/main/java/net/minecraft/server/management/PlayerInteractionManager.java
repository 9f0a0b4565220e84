// Stand-in for Minecraft 1.15.2 and Forge (not the game): holds the player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * This stub starts in survival; the game's manager starts unset.
	 */
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
	}
}
