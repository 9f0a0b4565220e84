/*
 * Registers a plain item named candy_ingot in the SkizzikCandyItemGroup tab. The element adds an
 * item supplier to elements.items, and Forge's ObjectHolder injection fills the static block field
 * from skizzik:candy_ingot.
 */
package net.ralretra.skizzik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikCandyItemGroup;

@SkizzikModElements.ModElement.Tag
public class CandyIngotItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:candy_ingot")
	public static final Item block = null;
	public CandyIngotItem(SkizzikModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the Item and its registry name are created only when
		// the supplier is invoked, not while this element initialises.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkizzikCandyItemGroup.tab)).setRegistryName("candy_ingot"));
	}
}
