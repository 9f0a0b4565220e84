// Stand-in for Minecraft 1.15.2 and Forge (not the game): the item of a block: using it on a block face places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		if (!placing.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		PlayerEntity player = placing.func_195999_j();
		// This stub does not check for entities in the way and plays no placing sound, as the game
		// does.
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11);
		block.func_180633_a(placing.func_195991_k(), placing.func_195995_a(), state, player, placing.func_195996_i());
		if (player == null || !player.func_184812_l_())
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
