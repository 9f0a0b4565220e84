/*
 * Drops one skizzik head item at the given coordinates when a skizzie dies; the death test sees it
 * as one skizzik_head at the mob's exact spot, such as 4.0 64.0 4.0. A missing x, y, z or world is
 * logged and ends the call.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.block.SkizzikHeadBlock;

@SkizzikModElements.ModElement.Tag
public class SkizzieEntityDiesProcedure extends SkizzikModElements.ModElement {
	public SkizzieEntityDiesProcedure(SkizzikModElements instance) {
		super(instance, 163);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkizzieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkizzieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkizzieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkizzieEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawning is guarded by field_72995_K being false; when it is true, the method returns
		// having done nothing.
		if (!world.field_72995_K) {
			// Unlike the lightning procedures, x, y and z stay doubles here, so a mob at 4.5 drops
			// the item at 4.5, not 4.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SkizzikHeadBlock.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
