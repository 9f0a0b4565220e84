// Stand-in for Minecraft 1.15.2 and Forge (not the game): air, the block of an empty place.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class AirBlock extends Block {
	public AirBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}
}
