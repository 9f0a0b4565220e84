// Stand-in for Minecraft 1.15.2 and Forge (not the game): a fence.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour in that direction. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(state.func_177230_c()) && solidSide || sameFence || gate;
	}

	/** Blocks that fences never join: leaves, barriers, pumpkins, melons, shulker boxes; none of them exists here. */
	public static boolean func_220073_a(Block block) {
		return false;
	}
}
