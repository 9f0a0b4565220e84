/*
 * Creates the "tabskizzik_entities" item group inside initElements and stores it in the static tab
 * field; the group's stack comes from SkizzikHeadBlock.block.
 */
package net.ralretra.skizzik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.block.SkizzikHeadBlock;

@SkizzikModElements.ModElement.Tag
public class SkizzikEntitiesItemGroup extends SkizzikModElements.ModElement {
	/**
	 * Null until initElements runs; callers that read it during construction see no group.
	 */
	public static ItemGroup tab;
	public SkizzikEntitiesItemGroup(SkizzikModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabskizzik_entities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh single-item stack each time this is called.
				return new ItemStack(SkizzikHeadBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
