/*
 * Registers skizzik_head_gems, built the same way as skizzik_head apart from its name. It has a
 * horizontal FACING set against the placer's look, rotation and mirror support, a half-block
 * outline box and a client render layer. If its loot table gives no items, one of the block itself
 * drops.
 */
package net.ralretra.skizzik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class SkizzikHeadGemsBlock extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:skizzik_head_gems")
	public static final Block block = null;
	public SkizzikHeadGemsBlock(SkizzikModElements instance) {
		super(instance, 10);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, which stays null until Forge injects it after block
		// registration, so it must run after that.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registration, when block is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING;

		static {
			FACING = HorizontalBlock.field_185512_D;
		}
		public CustomBlock() {
			super(Block .Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
					// The default facing is NORTH. The parent constructor has already called
					// func_206840_a, so FACING is part of the state container.
					this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
					// Must match the ObjectHolder path for the static field to be filled.
					setRegistryName("skizzik_head_gems");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All four boxes use x and z values of 0.25 and 0.75 and y from 0 to 0.5. The WEST,
			// EAST and default branches only swap which corner comes first.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 0.5, 0.75);
				case WEST:
				return VoxelShapes.func_197873_a(0.25, 0, 0.75, 0.75, 0.5, 0.25);
				case EAST:
				return VoxelShapes.func_197873_a(0.75, 0, 0.25, 0.25, 0.5, 0.75);
				default:
				return VoxelShapes.func_197873_a(0.75, 0, 0.75, 0.25, 0.5, 0.25);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation.func_185831_a turns the stored facing; for example, NORTH with a clockwise
			// quarter turn gives EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror to a rotation for the current facing and reuses the rotation
			// path above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces back toward the placer, so a player looking east places it facing west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the drop list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
			}
		}
	}
