// Stand-in for Minecraft 1.15.2 and Forge (not the game): a world of blocks by position over flat ground
// (grass at y = 63, dirt and stone below, air above); every change is printed as it happens.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		Block ground = y > 63 ? Blocks.field_150350_a : y == 63 ? Blocks.field_196658_i : y >= 60 ? Blocks.field_150346_d : Blocks.field_150348_b;
		return ground.func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (func_180495_p(pos).equals(state))
			return false;
		blocks.put(pos, state);
		System.out.println("block set " + pos + " " + state);
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		blocks.put(pos, Blocks.field_150350_a.func_176223_P());
		System.out.println("block broken " + pos + " " + state);
		if (dropBlock)
			Block.func_220054_a(state, this, pos, null);
		return true;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** Drops a stack where a block stood. */
	public void dropItem(BlockPos pos, ItemStack stack) {
		System.out.println("item dropped " + pos + " " + stack);
	}
}
