// Stand-in for Minecraft 1.15.2 and Forge (not the game): the game's main class. Single player: it loads the mods on
// the class path, prints what each registered, makes the world with the player "Player" at 0 64 0 facing north
// (survival), then runs console commands, one a line, until the end of input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * The game's main parses launch options and opens the client; this stub instead reads console
	 * commands from standard input and runs each as the player.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		ServerPlayerEntity player = server.getPlayer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
	}

	private static boolean loaded;

	/** Loads the mods (once) and makes a new world; what the console then types goes to the server's command manager. */
	public static MinecraftServer start() throws Exception {
		if (!loaded) {
			for (String modId : ModLoader.loadMods()) {
				System.out.println("Loaded mod " + modId);
				System.out.println(modId + " blocks: " + ids(ForgeRegistries.BLOCKS, modId));
				System.out.println(modId + " items: " + ids(ForgeRegistries.ITEMS, modId));
				for (Item item : ForgeRegistries.ITEMS.getValues()) {
					String description = item.getRegistryName().func_110624_b().equals(modId) ? describe(item) : null;
					if (description != null)
						System.out.println("  " + item + ": " + description);
				}
				System.out.println(modId + " entity types: " + ids(ForgeRegistries.ENTITIES, modId));
			}
			for (ItemGroup group : ItemGroup.GROUPS)
				System.out.println("tab " + group.func_200300_c() + ": icon " + group.func_78016_d().func_77973_b());
			loaded = true;
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.getPlayer();
		player.func_70012_b(0, 64, 0, 180, 0);
		server.func_71218_a().func_217376_c(player);
		System.out.println("Player is at 0 64 0 facing north, in survival");
		return server;
	}

	private static String ids(IForgeRegistry<?> registry, String modId) {
		List<String> ids = registry.getValues().stream().map(v -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) v).getRegistryName())
				.filter(id -> id.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
		return ids.size() + " " + ids;
	}

	private static String describe(Item item) {
		if (item instanceof TieredItem) {
			IItemTier tier = ((TieredItem) item).func_200891_e();
			return "tier uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", damage " + tier.func_200929_c() + ", harvest level "
					+ tier.func_200925_d() + ", enchantability " + tier.func_200927_e() + ", repair " + repair(tier.func_200924_f());
		}
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			return "armor " + armor.func_185083_B_().name().toLowerCase() + ", protection " + armor.func_200881_e() + ", durability "
					+ armor.func_200880_d().func_200896_a(armor.func_185083_B_()) + ", repair " + repair(armor.func_200880_d().func_200898_c());
		}
		return null;
	}

	private static String repair(Ingredient ingredient) {
		return java.util.Arrays.stream(ingredient.func_193365_a()).map(ItemStack::func_77973_b).map(Object::toString).collect(Collectors.joining(" or "));
	}
}
