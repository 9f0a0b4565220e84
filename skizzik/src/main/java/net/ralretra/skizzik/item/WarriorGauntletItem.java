/*
 * Registers an item named warrior_gauntlet in the SkizzikItemGroup tab, with func_200917_a(1)
 * added to its properties. The element adds a supplier to elements.items, and ObjectHolder
 * injection fills the static block field.
 */
package net.ralretra.skizzik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class WarriorGauntletItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:warrior_gauntlet")
	public static final Item block = null;
	public WarriorGauntletItem(SkizzikModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkizzikItemGroup.tab).func_200917_a(1)).setRegistryName("warrior_gauntlet"));
	}
}
