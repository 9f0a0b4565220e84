// Stand-in for Minecraft 1.15.2 and Forge (not the game): where a player's look meets a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
	}
}
