// Stand-in for Minecraft 1.15.2 and Forge (not the game): an integer position.
package net.minecraft.util.math;

public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i && x == ((Vec3i) o).x && y == ((Vec3i) o).y && z == ((Vec3i) o).z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Minecraft writes the class name and named fields; this stub writes only "x y z".
		return x + " " + y + " " + z;
	}
}
