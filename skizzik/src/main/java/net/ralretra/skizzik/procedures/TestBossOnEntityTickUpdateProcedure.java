/*
 * Randomly summons extra Skizzie mobs at a given position, with an occasional lightning strike on
 * every player, as the tick handler behind a boss. executeProcedure reads x, y, z and world from a
 * dependency map, then passes a three-draw gate that succeeds on about one call in a thousand. A
 * cascade of random checks then picks one special variant (KaBoom, MG, Witch or Corrupted) to
 * spawn next to a plain SkizzieEntity, or only the plain one. Each spawn and command runs only
 * when world.field_72995_K is false. No state is kept between calls.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.entity.CorruptedSkizzieEntity;
import net.ralretra.skizzik.entity.KaBoomSkizzieEntity;
import net.ralretra.skizzik.entity.MGSkizzieEntity;
import net.ralretra.skizzik.entity.SkizzieEntity;
import net.ralretra.skizzik.entity.WitchSkizzieEntity;

@SkizzikModElements.ModElement.Tag
public class TestBossOnEntityTickUpdateProcedure extends SkizzikModElements.ModElement {
	public TestBossOnEntityTickUpdateProcedure(SkizzikModElements instance) {
		super(instance, 97);
	}

	/**
	 * The map must carry x, y, z and world; anything else in it is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first missing key is reported on
		// stderr before returning with nothing spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TestBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TestBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TestBossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TestBossOnEntityTickUpdate!");
			return;
		}
		// Each coordinate must be an Integer, which is unboxed and widened, or a Double; any other
		// boxed type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Three independent draws each under 0.1 give 0.1 × 0.1 × 0.1 = 0.001, so on average one
		// call in a thousand spawns anything.
		if (Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
			// The plain-only branch below is taken with chance 0.3; otherwise a special variant is
			// chosen as well.
			if (Math.random() > 0.3) {
				// Given the outer 0.7, KaBoom takes 0.7 × 0.3 = 0.21 of the passing calls.
				if (Math.random() > 0.3) {
					// MG takes 0.7 × 0.7 × 0.5 = 0.245 of passing calls; the remaining 0.245 is
					// split between Corrupted and Witch.
					if (Math.random() > 0.5) {
						// Corrupted gets 0.245 × 0.3 = 0.0735 and Witch 0.245 × 0.7 = 0.1715, so
						// with 0.3 for plain-only and 0.21 for KaBoom the five outcomes sum to 1.
						if (Math.random() > 0.7) {
							if (!world.field_72995_K) {
								// Each spawn block follows the same steps: build the entity, place
								// it, initialise it if it is a MobEntity, then add it to the
								// world.
								Entity entityToSpawn = new CorruptedSkizzieEntity.CustomEntity(CorruptedSkizzieEntity.entity, world);
								// The entity is placed exactly at the given coordinates with a
								// random yaw in [0, 360) degrees and pitch 0, so both mobs of a
								// pair share one point.
								entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
								// Initialisation uses SpawnReason.MOB_SUMMONED with null entity
								// data and a null tag, and is skipped for entities that are not a
								// MobEntity.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// The plain SkizzieEntity is spawned alongside the variant in every
							// special branch, so each special outcome adds two mobs.
							if (!world.field_72995_K) {
								Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
								entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// Lightning follows a variant spawn with chance 0.4, drawn
							// independently of the spawn choice.
							if (Math.random() > 0.6) {
								// The command runs through a new CommandSource at the given
								// position with permission level 4 and feedback disabled; it is
								// skipped when func_73046_m returns null, and the cast to
								// ServerWorld is only reached after the world.field_72995_K check.
								if (!world.field_72995_K && world.func_73046_m() != null)
									world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
											Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
											"execute at @a run summon minecraft:lightning_bolt ~ ~ ~");
							}
						} else {
							// Witch branch: reached for the 0.1715 share of passing calls, with
							// the same companion spawn and lightning as the Corrupted branch.
							if (!world.field_72995_K) {
								Entity entityToSpawn = new WitchSkizzieEntity.CustomEntity(WitchSkizzieEntity.entity, world);
								entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.field_72995_K) {
								Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
								entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// Same 0.4 lightning chance as in the Corrupted branch.
							if (Math.random() > 0.6) {
								if (!world.field_72995_K && world.func_73046_m() != null)
									world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
											Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
													.func_197031_a(),
											"execute at @a run summon minecraft:lightning_bolt ~ ~ ~");
							}
						}
					} else {
						// MG branch: reached for 0.245 of passing calls.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new MGSkizzieEntity.CustomEntity(MGSkizzieEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						// Lightning here also needs a draw above 0.6, a 0.4 chance.
						if (Math.random() > 0.6) {
							if (!world.field_72995_K && world.func_73046_m() != null)
								world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null)
												.func_197031_a(),
										"execute at @a run summon minecraft:lightning_bolt ~ ~ ~");
						}
					}
				} else {
					// KaBoom branch: reached for 0.21 of passing calls.
					if (!world.field_72995_K) {
						Entity entityToSpawn = new KaBoomSkizzieEntity.CustomEntity(KaBoomSkizzieEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// The "execute at @a" form strikes at each player's position, not at x, y, z,
					// so the command position only sets where the command runs from.
					if (Math.random() > 0.6) {
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
									"execute at @a run summon minecraft:lightning_bolt ~ ~ ~");
					}
				}
			} else {
				// Plain-only branch: a single SkizzieEntity, reached for 0.3 of passing calls.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Lightning is rarer here than after a variant spawn: a draw above 0.8, a 0.2
				// chance, against 0.4 in the other branches.
				if (Math.random() > 0.8) {
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(),
								"execute at @a run summon minecraft:lightning_bolt ~ ~ ~");
				}
			}
		}
	}
}
