/*
 * Builds the "tabskizzik_gems" item group when initElements is called and keeps it in the static
 * tab field, using a RainbowGemItem.block stack as its item.
 */
package net.ralretra.skizzik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.item.RainbowGemItem;

@SkizzikModElements.ModElement.Tag
public class SkizzikGemsItemGroup extends SkizzikModElements.ModElement {
	/**
	 * Remains null before initElements; code reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public SkizzikGemsItemGroup(SkizzikModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabskizzik_gems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call allocates a new one-item stack of RainbowGemItem.block.
				return new ItemStack(RainbowGemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
