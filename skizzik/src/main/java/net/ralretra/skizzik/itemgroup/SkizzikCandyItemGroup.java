/*
 * Builds the "tabskizzik_candy" item group once the mod-element loader calls initElements, and
 * publishes it through the static tab field for other code to read.
 */
package net.ralretra.skizzik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.item.CandyIngotItem;

@SkizzikModElements.ModElement.Tag
public class SkizzikCandyItemGroup extends SkizzikModElements.ModElement {
	/**
	 * Stays null until initElements has run, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public SkizzikCandyItemGroup(SkizzikModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabskizzik_candy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack of CandyIngotItem.block is built on every call rather than
				// cached.
				return new ItemStack(CandyIngotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
