/*
 * Adds a platinium_trident item that fires an arrow along its user's look vector when used, then
 * runs PlatiniumTridentRangedItemUsedProcedure. ItemRanged holds that behaviour, and the mod
 * element registers a supplier that builds it. Forge's ObjectHolder injection fills the static
 * block field with the registered skizzik:platinium_trident instance.
 */
package net.ralretra.skizzik.item;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.itemgroup.SkizzikItemGroup;
import net.ralretra.skizzik.procedures.PlatiniumTridentRangedItemUsedProcedure;

@SkizzikModElements.ModElement.Tag
public class PlatiniumTridentItem extends SkizzikModElements.ModElement {
	@ObjectHolder("skizzik:platinium_trident")
	public static final Item block = null;
	public PlatiniumTridentItem(SkizzikModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SkizzikItemGroup.tab));
			setRegistryName("platinium_trident");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The arrow and the procedure both run only when world.field_72995_K is false;
			// otherwise the method goes straight to the return.
			if (!world.field_72995_K) {
				Vec3d look = entity.func_70040_Z();
				ArrowEntity entityarrow = new ArrowEntity(world, entity);
				// The three look components are passed as they stand, followed by 2.5f and 0.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2.5f, 0);
				entityarrow.func_70239_b(8);
				world.func_217376_c(entityarrow);
				{
					// Procedures read their inputs from a string-keyed map, and only the entity
					// key is supplied here, so any other key the procedure needs will be absent.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PlatiniumTridentRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
			// On both branches the result wraps the stack from func_184586_b(hand), and this
			// method never shrinks or damages it.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}
}
