/*
 * Provides a fence block derived from FenceBlock, plus its BlockItem. The block's connection test
 * decides which neighbouring states this fence joins. It joins any other FenceBlock whose
 * func_185904_a result equals this block's field_149764_J, and fence gates that pass
 * FenceGateBlock.func_220253_a for the given face. It also joins neighbours allowed by checkattach
 * when func_220073_a rejects the block. Drops fall back to one fence when the inherited list is
 * empty.
 */
package net.ralretra.skizzik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class CandyFenceBlock extends SkizzikModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as skizzik:candy_fence, and the item lambda
	 * reads it.
	 */
	@ObjectHolder("skizzik:candy_fence")
	public static final Block block = null;

	public CandyFenceBlock(SkizzikModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("candy_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as the same fence when it is any FenceBlock whose func_185904_a
			// result equals this block's field_149764_J.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// The second operand runs only when the neighbour really is a FenceGateBlock, so
			// func_220253_a never sees other block types.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, checkattach gates only the first clause. With
			// checkattach false, a matching fence or a passing gate still returns true.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when non-empty. Otherwise exactly one stack of this fence is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
