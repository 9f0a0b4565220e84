/*
 * Reads entity, x, y, z and world from a dependency map, then, when world.field_72995_K is false,
 * spawns eight SkizzieEntity and three KaBoomSkizzieEntity creatures at the same block
 * coordinates. If the entity is a ServerPlayerEntity, it then looks up the skizzik:unbelievable
 * advancement and passes each criterion of it to func_192750_a unless its progress reports
 * func_192105_a as true. The spawns do not depend on the entity; only the advancement step does.
 */
package net.ralretra.skizzik.procedures;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.entity.KaBoomSkizzieEntity;
import net.ralretra.skizzik.entity.SkizzieEntity;

@SkizzikModElements.ModElement.Tag
public class TestBossEntityDiesProcedure extends SkizzikModElements.ModElement {
	public TestBossEntityDiesProcedure(SkizzikModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The five checks run in order and the first missing key stops the procedure, so nothing
		// spawns and no advancement step runs unless all five are present.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TestBossEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TestBossEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TestBossEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TestBossEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TestBossEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes an Integer; a coordinate stored as another type, such as
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each of the eleven blocks re-checks the same flag; with field_72995_K true none of them
		// spawns anything, while the advancement step below still runs.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			// All creatures share one position; the fourth argument is a fresh random float in [0,
			// 360) from world.field_73012_v for each creature, and the fifth is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			// The last three spawns use KaBoomSkizzieEntity instead of SkizzieEntity, after the
			// eight above.
			Entity entityToSpawn = new KaBoomSkizzieEntity.CustomEntity(KaBoomSkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new KaBoomSkizzieEntity.CustomEntity(KaBoomSkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new KaBoomSkizzieEntity.CustomEntity(KaBoomSkizzieEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof ServerPlayerEntity) {
			// Looks up the advancement by name through field_71133_b; the result goes straight to
			// func_192747_a.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("skizzik:unbelievable"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Criteria are handed over only when func_192105_a is false, so an advancement whose
			// progress already reports true is skipped.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
