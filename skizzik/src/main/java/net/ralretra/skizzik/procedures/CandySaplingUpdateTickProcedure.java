/*
 * Gives the position (x, y, z) a 1% chance per call to be replaced by one of three "skizzik"
 * structure templates, provided world.func_201696_r there is at least 9 and world.func_175710_j is
 * true. After a successful roll, tree1 is chosen half the time, tree2 40% and tree3 10%. The
 * template's origin goes at (x+2, y, z+2) with no rotation or mirror, and the original position is
 * then set to the default state of Blocks.field_150350_a.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class CandySaplingUpdateTickProcedure extends SkizzikModElements.ModElement {
	public CandySaplingUpdateTickProcedure(SkizzikModElements instance) {
		super(instance, 119);
	}

	/**
	 * Needs "x", "y", "z" and "world"; the first absent or null key is logged to stderr and the
	 * call returns with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CandySaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CandySaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CandySaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CandySaplingUpdateTick!");
			return;
		}
		// Integer values are widened; any other type must be a Double or the cast throws. Block
		// positions truncate toward zero, so x = -3.7 maps to -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Odds per call: 0.01 × 0.5 = 0.005 for tree1, 0.01 × 0.5 × 0.8 = 0.004 for tree2 and 0.01
		// × 0.5 × 0.2 = 0.001 for tree3; the position checks run only after this roll passes.
		if ((Math.random() < 0.01)) {
			if (((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) >= 9)
					&& world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))) {
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.2)) {
						// Pasting happens only when world.field_72995_K is false, which is also
						// the only case where world.func_201672_e() is cast to ServerWorld.
						if (!world.field_72995_K) {
							{
								Template _tpl = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("skizzik", "tree3"));
								// A template lookup that returns null pastes nothing, but the
								// position is still overwritten below.
								if (_tpl != null)
									_tpl.func_186260_a(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						}
						// Runs whatever world.field_72995_K is, with flag value 3.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					} else {
						if (!world.field_72995_K) {
							{
								Template _tpl = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("skizzik", "tree2"));
								if (_tpl != null)
									_tpl.func_186260_a(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				} else {
					if (!world.field_72995_K) {
						{
							Template _tpl = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("skizzik", "tree1"));
							if (_tpl != null)
								_tpl.func_186260_a(world, new BlockPos((int) (x + 2), (int) y, (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}
