// Stand-in for Minecraft 1.15.2 and Forge (not the game): a mirror image across the x (LEFT_RIGHT) or z (FRONT_BACK) axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that a facing takes when mirrored. */
	public Rotation func_185800_a(Direction facing) {
		boolean flips = this == LEFT_RIGHT ? facing == Direction.NORTH || facing == Direction.SOUTH
				: this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST);
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
