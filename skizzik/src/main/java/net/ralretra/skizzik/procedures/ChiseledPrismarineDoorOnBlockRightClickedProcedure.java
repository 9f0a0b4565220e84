/*
 * Reacts to a right-click at (x, y, z): when the entity's held item matches the item of
 * WarriorGauntletItem.block and a Blocks.field_196657_h block sits one below and one step toward
 * negative X or negative Z, it calls world.func_175655_b(pos, false) on every position of a
 * 7-wide, 7-high wall around the clicked spot. The X test is tried first, and the Z wall only when
 * that test fails. The wall spans offsets -3 to +3 along the matched axis and y-1 to y+5, with the
 * other horizontal coordinate held fixed. If the item or the marker block does not match, nothing
 * is changed.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.item.WarriorGauntletItem;

@SkizzikModElements.ModElement.Tag
public class ChiseledPrismarineDoorOnBlockRightClickedProcedure extends SkizzikModElements.ModElement {
	public ChiseledPrismarineDoorOnBlockRightClickedProcedure(SkizzikModElements instance) {
		super(instance, 144);
	}

	/**
	 * Requires "entity", "x", "y", "z" and "world"; the first missing or null key is reported on
	 * stderr and the method returns before touching the world, so later keys are not checked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChiseledPrismarineDoorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChiseledPrismarineDoorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChiseledPrismarineDoorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChiseledPrismarineDoorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChiseledPrismarineDoorOnBlockRightClicked!");
			return;
		}
		// Only null was rejected above, so a value under "entity" that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double; any other non-null type must be a Double or
		// the cast throws. Later (int) casts truncate toward zero, so 10.9 becomes 10 and -0.5
		// becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Entities that are not LivingEntity fall back to ItemStack.field_190927_a. Only the
		// func_77973_b results are compared, so the held stack's count plays no part, and a new
		// one-item stack of WarriorGauntletItem.block supplies the reference value.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(WarriorGauntletItem.block, 1)).func_77973_b())) {
			// Marker test for the X-aligned wall: the block one down and one toward negative X,
			// compared by reference through func_177230_c of both states. A marker at x+1 does not
			// trigger this branch. Example: a click at (10, 64, 5) reads (9, 63, 5).
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196657_h
					.func_176223_P().func_177230_c())) {
				// The clicked position is handled first, and the rest follow row by row from y-1
				// upward. There is no world.field_72995_K check, so these calls run on whichever
				// world object was passed in.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				// Row y-1 covers offsets +1 to +3 and -1 to -3, then the centre below the click,
				// seven positions in all, including the marker at x-1.
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				// Row y has six calls because its centre is the clicked position, already handled
				// first.
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) y, (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) y, (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) y, (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) y, (int) z), false);
				// From y+1 upward, each row covers all seven positions in +n, -n order with the
				// centre last. For the click at (10, 64, 5) the wall spans x 7 to 13, y 63 to 69,
				// at z 5.
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) z), false);
				// Top row at y+5; nothing above it is touched.
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 5), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 5), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 2), (int) (y + 5), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 2), (int) (y + 5), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 3), (int) (y + 5), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 3), (int) (y + 5), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) z), false);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_196657_h
					.func_176223_P().func_177230_c())) {
				// Same sequence as the X branch with the offsets moved onto Z and x held fixed,
				// covering z-3 to z+3 and y-1 to y+5.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				// Row y-1 includes the marker at z-1 and ends with the centre below the click.
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				// Six calls here, since the centre of row y was handled first.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 3)), false);
				// Rows y+1 to y+5 follow the same +n, -n, centre order as the X branch.
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) (z - 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 2), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) (z - 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 3), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z - 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) (z - 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 4), (int) z), false);
				// Top row at y+5; for the example click the wall spans z 2 to 8 at x 10, y 63 to
				// 69.
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) (z + 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) (z - 2)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) (z + 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) (z - 3)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 5), (int) z), false);
			}
		}
	}
}
