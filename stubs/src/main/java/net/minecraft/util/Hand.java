// Stand-in for Minecraft 1.15.2 and Forge (not the game): a hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
