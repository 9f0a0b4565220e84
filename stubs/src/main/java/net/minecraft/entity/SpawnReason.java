// Stand-in for Minecraft 1.15.2 and Forge (not the game): why a mob spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, COMMAND, MOB_SUMMONED, SPAWN_EGG
}
