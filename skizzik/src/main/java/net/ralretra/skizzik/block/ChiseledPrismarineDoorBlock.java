/*
 * Adds a chiseled_prismarine_door block with sort id 142 and a block item in SkizzikItemGroup.tab.
 * A right-click runs the superclass handler, then passes the player, the block's integer position
 * and the world to ChiseledPrismarineDoorOnBlockRightClickedProcedure, and always reports SUCCESS.
 * When the loot table yields nothing, the block drops one copy of itself.
 */
package net.ralretra.skizzik.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;
import net.ralretra.skizzik.procedures.ChiseledPrismarineDoorOnBlockRightClickedProcedure;

@SkizzikModElements.ModElement.Tag
public class ChiseledPrismarineDoorBlock extends SkizzikModElements.ModElement {
	/**
	 * This field stays null until Forge injects the block registered as
	 * skizzik:chiseled_prismarine_door. The item supplier below reads it lazily, so it is filled
	 * by then.
	 */
	@ObjectHolder("skizzik:chiseled_prismarine_door")
	public static final Block block = null;
	public ChiseledPrismarineDoorBlock(SkizzikModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_prismarine_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result becomes a single stack of this block. Any other result is
			// returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is not used. Whatever it returns, this method runs the
			// procedure and ends with SUCCESS.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Besides x, y, z and world, this map carries the clicking player under the key
				// entity.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ChiseledPrismarineDoorOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
