// Stand-in for Minecraft 1.15.2 and Forge (not the game): the command manager; it runs the console's commands
// and the commands that mods send. Coordinates may be ~ or ~n (relative to the source's position).
package net.minecraft.command;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
		switch (a[0]) {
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
				player.func_70012_b(coord(source.pos.field_72450_a, arg(a, 1)), coord(source.pos.field_72448_b, arg(a, 2)), coord(source.pos.field_72449_c, arg(a, 3)),
						a.length > 4 ? Float.parseFloat(a[4]) : player.field_70177_z, player.field_70125_A);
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
				ActionResultType result = item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, held, pos, face));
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

	private static BlockPos pos(CommandSource source, String[] a, int i) {
		return new BlockPos(coord(source.pos.field_72450_a, arg(a, i)), coord(source.pos.field_72448_b, arg(a, i + 1)), coord(source.pos.field_72449_c, arg(a, i + 2)));
	}
}
