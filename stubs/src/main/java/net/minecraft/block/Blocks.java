// Stand-in for Minecraft 1.15.2 and Forge (not the game): the game's own blocks that the mod and the flat world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_196642_W = register("oak_leaves", new Block(Block.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2f, 0.2f)
			.func_200947_a(SoundType.field_185850_c).func_226896_b_()));
	public static final Block field_196657_h = register("polished_andesite", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		// Air gets no item here, and the block items are made in this method; in Minecraft, air
		// maps to Items.AIR and block items are declared in the Items class.
		if (!(block instanceof AirBlock))
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
