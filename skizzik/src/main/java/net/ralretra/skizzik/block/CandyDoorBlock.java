/*
 * Defines a door block built on DoorBlock and its BlockItem. The client-only setup assigns the
 * door a render layer. A door occupies two halves, and the drop override lets only the lower half
 * produce anything. That lower half falls back to one door item when the inherited list is empty,
 * so breaking a whole door yields the item once rather than twice. The item lambda dereferences
 * the injected block field, which must already be set.
 */
package net.ralretra.skizzik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class CandyDoorBlock extends SkizzikModElements.ModElement {
	/**
	 * Injected by Forge with the block registered as skizzik:candy_door. Both the item lambda and
	 * clientLoad read it, so both need injection done first.
	 */
	@ObjectHolder("skizzik:candy_door")
	public static final Block block = null;

	public CandyDoorBlock(SkizzikModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			// Axe-harvested with harvestLevel(-1), and the constructor values are passed straight
			// to DoorBlock.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("candy_door");
		}

		@Override
		public boolean func_220081_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Reached only for the lower half. Its inherited drops are kept when present; an empty
			// list becomes one door item, so the pair yields one item in total.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
