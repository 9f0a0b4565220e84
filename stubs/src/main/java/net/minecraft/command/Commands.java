// Stand-in for Minecraft 1.15.2 and Forge (not the game): the command manager; it runs the console's commands
// and the commands that mods send. Coordinates may be ~ or ~n (relative to the source's position).
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Runs one command line; returns 1 when it ran, 0 when it was refused (the reason is printed). */
	public int func_197059_a(CommandSource source, String command) {
		String line = command.trim();
		if (line.startsWith("/"))
			line = line.substring(1);
		if (line.isEmpty())
			return 0;
		try {
			run(source, line.split("\\s+"));
			return 1;
		} catch (RuntimeException e) {
			System.out.println("Error: " + e.getMessage());
			return 0;
		}
	}

	private void run(CommandSource source, String[] a) {
		ServerWorld world = source.world;
		ServerPlayerEntity player = source.server.getPlayer();
		if (source.entity != player)
			System.out.println("command run " + String.join(" ", a));
		switch (a[0]) {
			// Only execute at @a run is accepted here, whereas Minecraft's execute has many
			// subcommands. The command is re-run once from each player's position, keeping the
			// original entity as the source.
			case "execute": {
				if (a.length < 5 || !a[1].equals("at") || !a[2].equals("@a") || !a[3].equals("run"))
					throw new IllegalArgumentException("Only execute at @a run <command> is known");
				for (Entity at : world.getEntities())
					if (at instanceof PlayerEntity)
						run(new CommandSource(null, new Vec3d(at.func_226277_ct_(), at.func_226278_cu_(), at.func_226281_cx_()), Vec2f.field_189974_a, world, 4, "",
								null, source.server, source.entity), Arrays.copyOfRange(a, 4, a.length));
				break;
			}
			case "summon": {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(arg(a, 1)));
				if (type == null)
					throw new IllegalArgumentException("Unknown entity " + a[1]);
				Vec3d at = a.length > 2 ? vec(source, a, 2) : source.pos;
				if (type == EntityType.field_200728_aG) {
					world.func_217468_a(new LightningBoltEntity(world, at.field_72450_a, at.field_72448_b, at.field_72449_c, false));
					break;
				}
				if (type.spawn(world, at.field_72450_a, at.field_72448_b, at.field_72449_c, SpawnReason.COMMAND) == null)
					throw new IllegalArgumentException("Unable to summon " + a[1]);
				break;
			}
			// interact, attack, tick, useitem, use, break, block and inventory have no counterpart
			// among Minecraft 1.15.2's commands; here they drive the player and the world
			// directly.
			case "interact": {
				Entity entity = entity(world, arg(a, 1));
				System.out.println("Interacted with " + entity + ": " + entity.func_184230_a(player, Hand.MAIN_HAND));
				break;
			}
			case "attack": {
				Entity entity = entity(world, arg(a, 1));
				DamageSource damage = a.length > 3 ? DAMAGE_TYPES.get(a[3]) : DamageSource.func_76365_a(player);
				if (damage == null)
					throw new IllegalArgumentException("Unknown damage " + a[3] + ", known: " + DAMAGE_TYPES.keySet());
				System.out.println("Attacked " + entity + ": " + entity.func_70097_a(damage, a.length > 2 ? Float.parseFloat(a[2]) : 1.0F));
				break;
			}
			case "tick": {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					world.tick();
				System.out.println("Ticked " + n);
				break;
			}
			// Here list prints every entity with its position, plus health and effects for living
			// ones; Minecraft's list names the online players only.
			case "list": {
				for (Entity entity : world.getEntities()) {
					String line = entity + " at " + String.format("%.2f %.2f %.2f", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
					if (entity instanceof LivingEntity)
						line += " health " + ((LivingEntity) entity).func_110143_aJ() + " effects " + ((LivingEntity) entity).func_70651_bq();
					System.out.println(line);
				}
				break;
			}
			case "useitem": {
				Item item = player.func_184614_ca().func_77973_b();
				System.out.println("Used " + item + ": " + item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
				break;
			}
			// Here the new stack takes the main hand and any previous stack moves into the
			// inventory; Minecraft's give adds the stack to the inventory and leaves the hand
			// alone.
			case "give": {
				Item item = item(arg(a, 1));
				ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
				ItemStack before = player.func_184614_ca();
				player.func_184611_a(Hand.MAIN_HAND, stack);
				if (!before.func_190926_b())
					player.field_71071_by.func_70441_a(before);
				System.out.println("Gave " + stack + " to " + player.getName());
				break;
			}
			case "gamemode": {
				GameType type = GameType.valueOf(arg(a, 1).toUpperCase());
				player.field_71134_c.func_73076_a(type);
				System.out.println("Set own game mode to " + type.name().toLowerCase());
				break;
			}
			case "tp": {
				Vec3d to = vec(source, a, 1);
				player.func_70012_b(to.field_72450_a, to.field_72448_b, to.field_72449_c, a.length > 4 ? Float.parseFloat(a[4]) : player.field_70177_z, player.field_70125_A);
				System.out.println("Teleported " + player.getName() + " to " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_()
						+ " facing " + Direction.func_176733_a(player.field_70177_z).func_176610_l());
				break;
			}
			case "setblock": {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(arg(a, 4)));
				if (block == null)
					throw new IllegalArgumentException("Unknown block " + a[4]);
				world.func_180501_a(pos(source, a, 1), block.func_176223_P(), 3);
				break;
			}
			case "use": {
				BlockPos pos = pos(source, a, 1);
				Direction face = a.length > 4 ? Direction.byName(a[4]) : Direction.UP;
				if (face == null)
					throw new IllegalArgumentException("Unknown face " + a[4]);
				ItemStack held = player.func_184614_ca();
				Item item = held.func_77973_b();
				BlockState state = world.func_180495_p(pos);
				ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND,
						new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), face, pos, false));
				if (result != ActionResultType.SUCCESS)
					result = item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, held, pos, face));
				System.out.println("Used " + item + " on " + pos + " " + face.func_176610_l() + ": " + result);
				break;
			}
			case "break": {
				BlockPos pos = pos(source, a, 1);
				BlockState state = world.func_180495_p(pos);
				if (state.func_196958_f())
					throw new IllegalArgumentException("There is no block at " + pos);
				state.func_177230_c().func_176208_a(world, pos, state, player);
				world.func_175655_b(pos, false);
				if (!player.func_184812_l_())
					Block.func_220054_a(state, world, pos, player);
				break;
			}
			case "block": {
				BlockPos pos = pos(source, a, 1);
				System.out.println(pos + ": " + world.func_180495_p(pos));
				break;
			}
			case "inventory": {
				List<ItemStack> slots = player.field_71071_by.field_70462_a;
				for (int i = 0; i < slots.size(); i++)
					if (!slots.get(i).func_190926_b())
						System.out.println("slot " + i + (i == player.field_71071_by.field_70461_c ? " (hand)" : "") + ": " + slots.get(i));
				break;
			}
			default:
				throw new IllegalArgumentException("Unknown command " + a[0]);
		}
	}

	private static final Map<String, DamageSource> DAMAGE_TYPES = new HashMap<>();
	static {
		for (DamageSource damage : new DamageSource[]{DamageSource.field_180137_b, DamageSource.field_76369_e, DamageSource.field_76367_g, DamageSource.field_76379_h,
				DamageSource.field_76377_j, DamageSource.field_76376_m})
			DAMAGE_TYPES.put(damage.field_76373_n, damage);
	}

	private static Entity entity(ServerWorld world, String id) {
		Entity entity = world.getEntityByID(Integer.parseInt(id));
		if (entity == null)
			throw new IllegalArgumentException("No entity " + id);
		return entity;
	}

	private static String arg(String[] a, int i) {
		if (i >= a.length)
			throw new IllegalArgumentException("Missing argument " + i + " of " + a[0]);
		return a[i];
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private static double coord(double origin, String text) {
		if (text.startsWith("~"))
			return origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
		return Double.parseDouble(text);
	}

	/** The point that arguments i to i + 2 name; each may be ~ or ~n, relative to the source's position. */
	private static Vec3d vec(CommandSource source, String[] a, int i) {
		return new Vec3d(coord(source.pos.field_72450_a, arg(a, i)), coord(source.pos.field_72448_b, arg(a, i + 1)), coord(source.pos.field_72449_c, arg(a, i + 2)));
	}

	private static BlockPos pos(CommandSource source, String[] a, int i) {
		Vec3d at = vec(source, a, i);
		return new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
	}
}
