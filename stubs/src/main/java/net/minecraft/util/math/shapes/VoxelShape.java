// Stand-in for Minecraft 1.15.2 and Forge (not the game): a block's outline, as a box in block units.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	final double[] box;

	VoxelShape(double[] box) {
		this.box = box;
	}
}
