// Stand-in for Minecraft 1.15.2 and Forge (not the game): the kind of a mob.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
