/*
 * Registers four candy armor pieces that share one inline armor material. initElements builds the
 * material once, then queues a supplier per slot; each supplier's ArmorItem captures that material
 * and overrides the texture path. Forge injects each registered piece into its matching holder
 * field, which reads null before then.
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
import net.ralretra.skizzik.itemgroup.TemplateTabItemGroup;

@SkizzikModElements.ModElement.Tag
public class CandyItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:candy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skizzik:candy_chestplate")
	public static final Item body = null;
	@ObjectHolder("skizzik:candy_leggings")
	public static final Item legs = null;
	@ObjectHolder("skizzik:candy_boots")
	public static final Item boots = null;
	public CandyItem(SkizzikModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by the slot's number, so only indices 0 to 3 are valid and others throw
				// ArrayIndexOutOfBoundsException; index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling: index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves under minecraft, and the
				// registry is queried on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CandyIngotItem.block, (int) (1)));
			}

			// Forge strips this method outside the client distribution, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "candy";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each anonymous ArmorItem overrides getArmorTexture identically; only the slot and
		// registry name differ between the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TemplateTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot being rendered, not the item's own slot: LEGS gives
				// skizzik:textures/models/armor/candy__layer_2.png, any other slot layer_1; the
				// double underscore must match the texture file name.
				return "skizzik:textures/models/armor/candy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TemplateTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skizzik:textures/models/armor/candy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TemplateTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skizzik:textures/models/armor/candy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TemplateTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skizzik:textures/models/armor/candy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("candy_boots"));
	}
}
