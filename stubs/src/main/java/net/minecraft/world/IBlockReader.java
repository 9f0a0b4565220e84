// Stand-in for Minecraft 1.15.2 and Forge (not the game): what can be asked of blocks by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
