/*
 * Strikes lightning at a position taken from a string-keyed dependency map holding x, y, z and
 * world. executeProcedure checks the keys in that order and, at the first one that is missing,
 * prints to standard error and returns. Once all four are present, it adds a LightningBoltEntity
 * through func_217468_a, but only when the world is a ServerWorld.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.ralretra.skizzik.SkizzikModElements;

@SkizzikModElements.ModElement.Tag
public class SkizzikOnInitialEntitySpawnProcedure extends SkizzikModElements.ModElement {
	public SkizzikOnInitialEntitySpawnProcedure(SkizzikModElements instance) {
		super(instance, 165);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkizzikOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkizzikOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkizzikOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkizzikOnInitialEntitySpawn!");
			return;
		}
		// Each coordinate may be boxed as Integer or Double; any other type, such as a Float,
		// fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any other kind of World is skipped silently. Coordinates are truncated toward zero for
		// the bolt, so x = 3.9 gives 3 and x = -0.5 gives 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
	}
}
