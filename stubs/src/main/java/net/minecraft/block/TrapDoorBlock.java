// Stand-in for Minecraft 1.15.2 and Forge (not the game): a trapdoor: hinged on the clicked side, else facing back toward the player.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		return this.func_176223_P().func_206870_a(field_185512_D, face.func_176736_b() >= 0 ? face : context.func_195992_f().func_176734_d());
	}
}
