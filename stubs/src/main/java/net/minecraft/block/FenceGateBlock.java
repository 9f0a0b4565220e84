// Stand-in for Minecraft 1.15.2 and Forge (not the game): a fence gate.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether a gate in this state lies along a fence that runs toward that direction. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return (state.func_177229_b(field_185512_D).func_82601_c() != 0) == (direction.func_176746_e().func_82601_c() != 0);
	}
}
