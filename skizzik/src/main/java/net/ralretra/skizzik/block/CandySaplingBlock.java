/*
 * Adds a candy_pig-free sapling block, candy_sapling, and its block item to the shared lists,
 * using sort id 118. The item supplier reads the static block field, which Forge's ObjectHolder
 * fills after block registration, so it relies on blocks being registered before items. The
 * block's func_225534_a_ override runs the superclass behavior first and then hands its position
 * and server world to CandySaplingUpdateTickProcedure.
 */
package net.ralretra.skizzik.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikCandyItemGroup;
import net.ralretra.skizzik.procedures.CandySaplingUpdateTickProcedure;

@SkizzikModElements.ModElement.Tag
public class CandySaplingBlock extends SkizzikModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered as skizzik:candy_sapling.
	 */
	@ObjectHolder("skizzik:candy_sapling")
	public static final Block block = null;
	public CandySaplingBlock(SkizzikModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is lazy, so `block` is only read when the item registry event calls it. The
		// item takes the block's registry name and uses SkizzikCandyItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SkizzikCandyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200944_c().func_226896_b_());
			setRegistryName("candy_sapling");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result, for example two stacks, is returned as it is. An empty
			// result is replaced by one sapling stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// Three ints are read from pos into x, y and z.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs as a string-keyed map: x, y and z as boxed
				// Integers, plus the ServerWorld under the key world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CandySaplingUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
