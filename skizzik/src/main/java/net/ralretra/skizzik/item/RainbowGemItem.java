/*
 * Registers a plain item named rainbow_gem in the SkizzikGemsItemGroup tab. The element adds an
 * item supplier to elements.items, and Forge's ObjectHolder injection fills the static block field
 * from skizzik:rainbow_gem.
 */
package net.ralretra.skizzik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikGemsItemGroup;

@SkizzikModElements.ModElement.Tag
public class RainbowGemItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:rainbow_gem")
	public static final Item block = null;
	public RainbowGemItem(SkizzikModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkizzikGemsItemGroup.tab)).setRegistryName("rainbow_gem"));
	}
}
