/*
 * Given an entity in the dependency map, uses a player's field_71071_by to call func_195408_a with
 * a predicate matching stacks of PlatiniumTridentItem.block's item and a count of 1; non-player
 * entities are left untouched.
 */
package net.ralretra.skizzik.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.item.PlatiniumTridentItem;

@SkizzikModElements.ModElement.Tag
public class PlatiniumTridentRangedItemUsedProcedure extends SkizzikModElements.ModElement {
	public PlatiniumTridentRangedItemUsedProcedure(SkizzikModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent key and a key mapped to null both read as null here, so either prints the
		// message and ends the procedure.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlatiniumTridentRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(PlatiniumTridentItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
	}
}
