// Stand-in for Minecraft 1.15.2 and Forge (not the game): a game mode.
package net.minecraft.world;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
