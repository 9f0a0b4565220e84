/*
 * Spawns a new SkizzieEntity.CustomEntity at a position read from a dependency map holding x, y, z
 * and world. A missing key is reported on standard error and ends the call. When
 * world.field_72995_K is false, the entity is built, placed with a random angle, passed to
 * func_213386_a with SpawnReason.MOB_SUMMONED when it is a MobEntity, and finally added to the
 * world.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.entity.SkizzieEntity;

@SkizzikModElements.ModElement.Tag
public class TestBossEntityIsHurtProcedure extends SkizzikModElements.ModElement {
	public TestBossEntityIsHurtProcedure(SkizzikModElements instance) {
		super(instance, 166);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TestBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TestBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TestBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TestBossEntityIsHurt!");
			return;
		}
		// Coordinates must be boxed as Integer or Double, because any other type throws on the
		// (double) cast. They stay as doubles, so fractional positions survive.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			// The fourth argument is nextFloat() * 360F, which lies in [0, 360) (for example, 0.25
			// gives 90), and the fifth is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// This call must follow func_70012_b, because its BlockPos is built from the entity's
			// position and would otherwise use the position from before placement.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			// Adding comes last, so the entity enters the world already placed and set up.
			world.func_217376_c(entityToSpawn);
		}
	}
}
