/*
 * Registers a candy shovel: a supplier added in initElements builds a ShovelItem on an inline tier
 * matching the pickaxe's, and Forge fills the holder field once registered.
 */
package net.ralretra.skizzik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class CandyShovelItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:candy_shovel")
	public static final Item block = null;
	public CandyShovelItem(SkizzikModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CandyIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)) {
		}.setRegistryName("candy_shovel"));
	}
}
