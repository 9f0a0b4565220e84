// Stand-in for Minecraft 1.15.2 and Forge (not the game): a door: two halves, facing the way the player looks when placing it.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

	protected DoorBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176520_a, net.minecraft.util.Direction.NORTH)
				.func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	/**
	 * Only facing and half exist as properties here. Minecraft's door also has open, hinge and
	 * powered, and it opens on right-click, whereas this door inherits the PASS result.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176520_a, field_176523_O);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos above = context.func_195995_a().func_177984_a();
		if (!context.func_195991_k().func_180495_p(above).func_185904_a().func_76222_j())
			return null;
		return this.func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	/** Breaking one half takes the other half with it; a survival player gets the drops of both. */
	@Override
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		boolean lower = state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER;
		BlockPos otherPos = lower ? pos.func_177984_a() : pos.func_177977_b();
		BlockState other = world.func_180495_p(otherPos);
		if (other.func_177230_c() == this && other.func_177229_b(field_176523_O) != state.func_177229_b(field_176523_O)) {
			world.func_180501_a(otherPos, Blocks.field_150350_a.func_176223_P(), 35);
			if (!player.func_184812_l_())
				Block.func_220054_a(other, world, otherPos, player);
		}
	}
}
