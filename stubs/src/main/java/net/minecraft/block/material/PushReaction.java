// Stand-in for Minecraft 1.15.2 and Forge (not the game): how a block answers a piston.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
