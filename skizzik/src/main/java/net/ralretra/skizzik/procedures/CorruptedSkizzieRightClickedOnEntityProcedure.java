/*
 * Reacts to a right-click on a corrupted skizzie by replacing it with another skizzie kind, chosen
 * from the item the clicking entity holds. executeProcedure reads the clicked entity, the clicking
 * entity, a position and a world from a dependency map, and acts only when world.field_72995_K is
 * false. A chain of five item tests picks the replacement, and the first match wins; an unmatched
 * item does nothing. A creative-mode clicker gets the new entity, a lightning bolt and
 * func_70106_y on the clicked entity. Any other clicker gets the same and also loses one of the
 * matching item, except that the first branch may instead place a stone skizzie block.
 */
package net.ralretra.skizzik.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.ralretra.skizzik.SkizzikModElements;
import net.ralretra.skizzik.block.SkizzikHeadBlock;
import net.ralretra.skizzik.block.StoneSkizzieBlock;
import net.ralretra.skizzik.entity.FriendlyCorruptedSkizzieEntity;
import net.ralretra.skizzik.entity.KaBoomSkizzieEntity;
import net.ralretra.skizzik.entity.MGSkizzieEntity;
import net.ralretra.skizzik.entity.SkizzieEntity;
import net.ralretra.skizzik.entity.WitchSkizzieEntity;

/**
 * Registered through the mod's element tag; it holds no state, and all work happens in the static
 * executeProcedure.
 */
@SkizzikModElements.ModElement.Tag
public class CorruptedSkizzieRightClickedOnEntityProcedure extends SkizzikModElements.ModElement {
	public CorruptedSkizzieRightClickedOnEntityProcedure(SkizzikModElements instance) {
		// Passes 98 to the ModElement constructor along with the shared SkizzikModElements
		// instance.
		super(instance, 98);
	}

	/**
	 * Expects keys entity, sourceentity, x, y, z and world in the map; entity is the clicked
	 * corrupted skizzie and sourceentity is the one doing the clicking.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked for null before any cast, so a missing key logs to System.err and
		// returns before anything in the world changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CorruptedSkizzieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure CorruptedSkizzieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptedSkizzieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptedSkizzieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptedSkizzieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptedSkizzieRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A coordinate may arrive boxed as Integer or as Double; an Integer 5 becomes 5.0, while
		// any other boxed type, such as Float, fails the (double) unboxing cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The item held by the clicking entity decides what replaces the corrupted skizzie
		if (!world.field_72995_K) {
			// The held stack is taken only from a LivingEntity; any other source falls back to
			// ItemStack.field_190927_a. Items are compared by reference through func_77973_b, so
			// stack size and tags play no part.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151131_as, 1).func_77973_b()) {
				// An anonymous helper decides whether the clicker is in creative mode; the same
				// helper is repeated in every branch below.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server, the answer comes from the player's field_71134_c game
						// type.
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							// On the client, the player's entry is looked up in the connection's
							// player list by the id from func_146103_bH.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x()
									.func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							// A missing list entry counts as not creative rather than failing.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						// Anything that is not a player, such as a mob, is treated as non-creative
						// and so takes the else path.
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (!world.field_72995_K) {
						// Creative path: spawns the replacement without taking the held item.
						Entity entityToSpawn = new FriendlyCorruptedSkizzieEntity.CustomEntity(FriendlyCorruptedSkizzieEntity.entity, world);
						// The new entity takes the click position and copies field_70177_z and
						// field_70125_A from the clicked entity, so those are read before that
						// entity is handled below.
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
						// Only MobEntity instances get func_213386_a, with the difficulty at the
						// new entity's block position, SpawnReason.MOB_SUMMONED, and null spawn
						// data and NBT.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						// func_217376_c is the step that puts the new entity into the world;
						// without it the entity would be set up but never added.
						world.func_217376_c(entityToSpawn);
					}
					// The bolt is created only on a ServerWorld; its coordinates are cast to int,
					// which truncates toward zero, so x = -3.7 gives -3 rather than -4.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
					// Tested on the clicked entity's own world, field_70170_p, rather than the
					// passed world.
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
				} else {
					// Non-creative path: Math.random() < 0.3 gives about a 30% chance of the block
					// outcome and 70% for the replacement entity.
					if (Math.random() < 0.3) {
						// Sets the default state of StoneSkizzieBlock at the click position with
						// flag 3. In this outcome no entity is spawned, no lightning strikes, the
						// clicked entity gets no func_70106_y call and the held item is not taken.
						world.func_180501_a(new BlockPos(x, y, z), StoneSkizzieBlock.block.func_176223_P(), 3);
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FriendlyCorruptedSkizzieEntity.CustomEntity(FriendlyCorruptedSkizzieEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
						// Only a PlayerEntity pays the cost; func_195408_a gets a predicate
						// matching the same item and a count of 1, so one item is taken from the
						// inventory and not necessarily from the held stack.
						if (sourceentity instanceof PlayerEntity) {
							((PlayerEntity) sourceentity).field_71071_by
									.func_195408_a(p -> new ItemStack(Items.field_151131_as, 1).func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151016_H, 1).func_77973_b()) {
				// Second item (Items.field_151016_H): gives a KaBoomSkizzieEntity. Unlike the
				// first branch, there is no random block outcome here, so the replacement always
				// spawns.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x()
									.func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (!world.field_72995_K) {
						// Spawn, lightning and func_70106_y follow the same order and rules as the
						// first creative path.
						Entity entityToSpawn = new KaBoomSkizzieEntity.CustomEntity(KaBoomSkizzieEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
				} else {
					{
						// Non-creative path: the same steps as the creative one, followed by the
						// one-item charge.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new KaBoomSkizzieEntity.CustomEntity(KaBoomSkizzieEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
						// Takes one Items.field_151016_H from a player's inventory; a non-player
						// clicker keeps its item.
						if (sourceentity instanceof PlayerEntity) {
							((PlayerEntity) sourceentity).field_71071_by
									.func_195408_a(p -> new ItemStack(Items.field_151016_H, 1).func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(SkizzikHeadBlock.block, 1).func_77973_b()) {
				// Third item (the SkizzikHeadBlock block item): gives a plain SkizzieEntity.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x()
									.func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
				} else {
					{
						// Non-creative path; there is no chance roll here either.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new SkizzieEntity.CustomEntity(SkizzieEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
						// Charges one SkizzikHeadBlock item, matched through its block item.
						if (sourceentity instanceof PlayerEntity) {
							((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
									p -> new ItemStack(SkizzikHeadBlock.block, 1).func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151068_bn, 1).func_77973_b()) {
				// Fourth item (Items.field_151068_bn): gives a WitchSkizzieEntity.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x()
									.func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new WitchSkizzieEntity.CustomEntity(WitchSkizzieEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
				} else {
					{
						// Non-creative path: spawn, lightning, func_70106_y, then the charge.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new WitchSkizzieEntity.CustomEntity(WitchSkizzieEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
						// Takes one Items.field_151068_bn from a player's inventory.
						if (sourceentity instanceof PlayerEntity) {
							((PlayerEntity) sourceentity).field_71071_by
									.func_195408_a(p -> new ItemStack(Items.field_151068_bn, 1).func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151031_f, 1).func_77973_b()) {
				// Fifth and last item (Items.field_151031_f): gives an MGSkizzieEntity. When the
				// held item matches none of the five, the chain ends and the click has no effect.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof ClientPlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x()
									.func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MGSkizzieEntity.CustomEntity(MGSkizzieEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
					if (!entity.field_70170_p.field_72995_K)
						entity.func_70106_y();
				} else {
					{
						// Non-creative path, with the same spawn set-up as the branches above.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new MGSkizzieEntity.CustomEntity(MGSkizzieEntity.entity, world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) x, (int) y, (int) z, false));
						if (!entity.field_70170_p.field_72995_K)
							entity.func_70106_y();
						// Takes one Items.field_151031_f from a player's inventory after the
						// replacement is in place.
						if (sourceentity instanceof PlayerEntity) {
							((PlayerEntity) sourceentity).field_71071_by
									.func_195408_a(p -> new ItemStack(Items.field_151031_f, 1).func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			}
		}
	}
}
