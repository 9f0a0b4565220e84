// Stand-in for Minecraft 1.15.2 and Forge (not the game): the game's own items that the mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each is a plain Item here, where the game gives several their own classes, such as BowItem.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
