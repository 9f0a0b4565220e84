// Stand-in for Minecraft 1.15.2 and Forge (not the game): stairs, facing the way the player looks when placing them.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;

	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing; the game's stairs also have half, shape and waterlogged properties.
		builder.func_206894_a(field_176309_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_176309_a, context.func_195992_f());
	}
}
