/*
 * Registers a stone-like block named deactivated_command_block with a BlockItem in the mod's item
 * group. The queued item supplier dereferences the static block field, so it relies on Forge's
 * ObjectHolder injection having filled it after block registration. CustomBlock carries no state
 * of its own; it fixes its map colour, refuses piston movement and falls back to dropping itself.
 */
package net.ralretra.skizzik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class DeactivatedCommandBlockBlock extends SkizzikModElements.ModElement {
	/**
	 * Null until Forge injects skizzik:deactivated_command_block; reads are not folded at compile
	 * time because null is not a constant expression.
	 */
	@ObjectHolder("skizzik:deactivated_command_block")
	public static final Block block = null;
	public DeactivatedCommandBlockBlock(SkizzikModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		// The block lookup happens when this supplier runs, so running it before injection throws
		// a NullPointerException.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block{
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("deactivated_command_block");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK makes pistons treat this block as immovable, whatever the state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result is replaced by one stack of this block; any non-empty
			// result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
          if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
