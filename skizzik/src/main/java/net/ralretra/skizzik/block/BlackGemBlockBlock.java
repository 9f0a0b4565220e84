/*
 * Registers a beacon-compatible block and its block item in the mod's element lists. initElements
 * queues two lambdas. One builds CustomBlock. The other wraps the injected block field in a
 * BlockItem that reuses the block's registry name, so it may run only after the block has been
 * registered and injected. The block's properties are fixed in its constructor, and the inherited
 * drop list gets a fallback so breaking the block always yields something.
 */
package net.ralretra.skizzik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class BlackGemBlockBlock extends SkizzikModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as
	 * skizzik:black_gem_block. It stays null before that, and the item lambda dereferences it
	 * twice.
	 */
	@ObjectHolder("skizzik:black_gem_block")
	public static final Block block = null;

	public BlackGemBlockBlock(SkizzikModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambdas defer construction until the element lists invoke them, which lets the item
		// lambda see the injected block rather than null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("black_gem_block");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list falls through to a single one-count stack of this block,
			// while a non-empty list is returned unchanged. The result therefore always holds at
			// least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
