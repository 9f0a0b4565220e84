// Stand-in for Minecraft 1.15.2 and Forge (not the game): the six directions.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x, y, z, horizontalIndex;

	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN: return UP;
			case UP: return DOWN;
			case NORTH: return SOUTH;
			case SOUTH: return NORTH;
			case WEST: return EAST;
			default: return WEST;
		}
	}

	/** Turned 90 degrees clockwise seen from above (horizontal directions only). */
	public Direction func_176746_e() {
		return func_176731_b(horizontalIndex + 1);
	}

	/** The horizontal direction of an index: south, west, north, east. */
	public static Direction func_176731_b(int index) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(index, 4)];
	}

	/** The horizontal direction a yaw faces (0 south, 90 west, 180 north, 270 east). */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D));
	}

	public static Direction byName(String name) {
		for (Direction d : values())
			if (d.func_176610_l().equals(name))
				return d;
		return null;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
