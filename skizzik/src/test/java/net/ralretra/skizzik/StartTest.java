/*
 * Starts a game and checks the text printed at start, held in Game.startOutput. It checks that
 * skizzik loaded, that each listed block is registered both as a block and as an item, and that
 * the candy ingot and rainbow gem items exist. It also checks the stats of the candy armour and
 * tools and the icon of each of its four tabs.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Ids without the skizzik: prefix; each must be in both the block list and the item list.
	 */
	static final String[] BLOCKS = {"candy_log", "candy_rack", "platinium_ore", "skizzik_head", "skizzik_head_gems", "black_gem_block", "blue_gem_block",
			"broken_command_block", "brown_gem_block", "candy_door", "candy_fence", "candy_planks", "candy_stairs", "candy_trapdoor", "candy_wood", "candyrack",
			"deactivated_command_block", "green_gem_block", "orange_gem_block", "test_block", "corrupted_block", "stone_skizzie"};

	@Test
	void loadsSkizzikWithItsBlocksItemsAndTabs() {
		new Game();
		String out = Game.startOutput;
		assertTrue(out.contains("Loaded mod skizzik"), out);
		String blocks = line(out, "skizzik blocks: "), items = line(out, "skizzik items: ");
		for (String block : BLOCKS) {
			// The following comma or closing bracket stops a prefix from matching a longer id:
			// skizzik:skizzik_head also occurs inside skizzik:skizzik_head_gems, so without it the
			// first would pass even if missing.
			assertTrue(blocks.contains("skizzik:" + block + ",") || blocks.contains("skizzik:" + block + "]"), block);
			assertTrue(items.contains("skizzik:" + block + ",") || items.contains("skizzik:" + block + "]"), block);
		}
		assertTrue(items.contains("skizzik:candy_ingot") && items.contains("skizzik:rainbow_gem"), items);
		assertTrue(out.contains("skizzik:candyboots: armor feet, protection 24, durability 325, repair skizzik:candy_ingot"), out);
		assertTrue(out.contains("skizzik:candy_sword: tier uses 300, efficiency 4.0, damage 5.0, harvest level 1, enchantability 5, repair skizzik:candy_ingot"), out);
		// The pickaxe, shovel and hoe share one tier line, with higher efficiency and harvest
		// level and lower damage than the sword's.
		for (String tool : new String[]{"pickaxe", "shovel", "hoe"})
			assertTrue(out.contains("skizzik:candy_" + tool + ": tier uses 300, efficiency 7.0, damage 2.0, harvest level 2, enchantability 5, repair skizzik:candy_ingot"), out);
		assertTrue(out.contains("tab tabskizzik: icon skizzik:skizzik_head_gems"), out);
		assertTrue(out.contains("tab tabskizzik_candy: icon skizzik:candy_ingot"), out);
		assertTrue(out.contains("tab tabskizzik_entities: icon skizzik:skizzik_head"), out);
		assertTrue(out.contains("tab tabskizzik_gems: icon skizzik:rainbow_gem"), out);
	}

	/**
	 * Returns the first line of out that begins with start, or an empty string if none does, so
	 * the checks above fail with a message instead of throwing.
	 */
	static String line(String out, String start) {
		for (String line : out.split("\\R"))
			if (line.startsWith(start))
				return line;
		return "";
	}
}
