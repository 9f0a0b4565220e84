// Stand-in for Minecraft 1.15.2 and Forge (not the game): a box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	public AxisAlignedBB func_186662_g(double d) {
		return func_72314_b(d, d, d);
	}

	public AxisAlignedBB func_72314_b(double dx, double dy, double dz) {
		return new AxisAlignedBB(field_72340_a - dx, field_72338_b - dy, field_72339_c - dz, field_72336_d + dx, field_72337_e + dy, field_72334_f + dz);
	}

	public boolean contains(double x, double y, double z) {
		return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e && z >= field_72339_c && z < field_72334_f;
	}
}
