/*
 * Registers one block under the id skizzik:test_block, plus a block item for it. Both are added as
 * suppliers to the shared element lists in initElements. The static block field is filled by
 * Forge's ObjectHolder after block registration, so the item supplier has to run after that or it
 * would read null.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class TestBlockBlock extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:test_block")
	public static final Block block = null;

	public TestBlockBlock(SkizzikModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The supplier delays building the block until the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_200951_a(0));
			// This name must match the path in the ObjectHolder id above so that the static field
			// resolves to this block.
			setRegistryName("test_block");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Gives exactly one item of this block, in an immutable one-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
