/*
 * Queues a supplier that creates a SwordItem named "rainbow_sword" from an inline tier of constant
 * values, with RainbowGemItem.block as its ingredient and SkizzikItemGroup.tab as its group. Its
 * override of func_195939_a first lets the base SwordItem handle the use, then passes the used
 * block's coordinates and world to RainbowSwordRightClickedOnBlockProcedure.
 */
package net.ralretra.skizzik.item;

import java.util.HashMap;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;
import net.ralretra.skizzik.procedures.RainbowSwordRightClickedOnBlockProcedure;

@SkizzikModElements.ModElement.Tag
public class RainbowSwordItem extends SkizzikModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as skizzik:rainbow_sword; null until then.
	 */
	@ObjectHolder("skizzik:rainbow_sword")
	public static final Item block = null;
	public RainbowSwordItem(SkizzikModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1565;
			}

			@Override
			public float func_200928_b() {
				return 0f;
			}

			@Override
			public float func_200929_c() {
				return 6.2f;
			}

			@Override
			public int func_200925_d() {
				return 0;
			}

			@Override
			public int func_200927_e() {
				return 15;
			}

			@Override
			public Ingredient func_200924_f() {
				// RainbowGemItem.block is read each time this runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(RainbowGemItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is taken before the procedure runs and returned unchanged, so
				// the procedure cannot alter it.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The procedure receives everything through this map, keyed by the names it
					// looks up; x, y and z go in as boxed Integer values.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RainbowSwordRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("rainbow_sword"));
	}

}
