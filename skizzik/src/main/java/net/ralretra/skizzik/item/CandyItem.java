/*
 * Builds one armor material from fixed per-slot tables and constants, then queues a supplier that
 * creates a feet ArmorItem using it, placed in SkizzikItemGroup.tab and named "candyboots". The
 * four static fields get registered items by name through Forge's ObjectHolder injection and stay
 * null until it runs.
 */
package net.ralretra.skizzik.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;

@SkizzikModElements.ModElement.Tag
public class CandyItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:candyhelmet")
	public static final Item helmet = null;
	@ObjectHolder("skizzik:candybody")
	public static final Item body = null;
	@ObjectHolder("skizzik:candylegs")
	public static final Item legs = null;
	@ObjectHolder("skizzik:candyboots")
	public static final Item boots = null;
	public CandyItem(SkizzikModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The material is an anonymous class created each time initElements runs, and the armor
		// item below captures it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table with the int that slot.func_188454_b() returns, so
				// that value must lie in 0 to 3 or an ArrayIndexOutOfBoundsException is thrown;
				// index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier, so index 0 gives 24 and index 3 gives
				// 2.
				return new int[]{24, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Fetched from Forge's sound registry on each call; a ResourceLocation with no
				// namespace falls under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads CandyIngotItem.block when this runs, not when the material is built, and
				// wraps it in a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(CandyIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "candy";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}
		};
		// Added as a supplier, so the ArmorItem is only constructed when the supplier is invoked,
		// and setRegistryName applies to that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SkizzikItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot maps to layer 2 and every other slot to layer 1, so for this feet
				// item the path normally ends in candy__layer_1.png.
				return "skizzik:textures/models/armor/candy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candyboots"));
	}
}
