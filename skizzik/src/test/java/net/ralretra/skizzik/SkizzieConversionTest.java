/*
 * Summons a skizzie kind, gives the player an item and interacts with the skizzie, then reads the
 * printed lines to see whether it was swapped for another kind, left alone or turned into a stone
 * skizzie block, and whether the item was used up. Most cases build a fresh Game; the stone test
 * reuses one and spaces its skizzies apart.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Right clicking a skizzie with an item its procedure names turns it into another kind. */
class SkizzieConversionTest {
	/** Each kind, an item its procedure names without the stone skizzie chance, and the kind it becomes. */
	static final String[][] CONVERSIONS = {{"skizzie", "minecraft:gunpowder", "ka_boom_skizzie"}, {"friendly_skizzie", "minecraft:gunpowder", "fkb_skizzie"},
			{"ka_boom_skizzie", "skizzik:skizzik_head", "skizzie"}, {"fkb_skizzie", "skizzik:skizzik_head", "friendly_skizzie"},
			{"mg_skizzie", "minecraft:gunpowder", "ka_boom_skizzie"}, {"friendly_minigun_skizzie", "minecraft:gunpowder", "fkb_skizzie"},
			{"corrupted_skizzie", "skizzik:skizzik_head", "skizzie"}, {"corrupted_skizzie", "minecraft:gunpowder", "ka_boom_skizzie"}, {"friendly_corrupted_skizzie", "minecraft:gunpowder", "fkb_skizzie"},
			{"witch_skizzie", "minecraft:gunpowder", "ka_boom_skizzie"}, {"friendly_witch_skizzie", "minecraft:gunpowder", "fkb_skizzie"}};

	@Test
	void inSurvivalEachKindBecomesTheNamedKindWithLightningAndUsesUpTheItem() {
		for (String[] c : CONVERSIONS) {
			Game game = new Game();
			int id = Game.idOf(game.run("summon skizzik:" + c[0] + " 0 64 5"), "skizzik:" + c[0]);
			String out = game.run("give " + c[1], "interact " + id, "inventory");
			assertTrue(out.contains("entity removed " + id + " skizzik:" + c[0]), c[0] + "\n" + out);
			// The new kind and the lightning must both appear at 0.0 64.0 5.0, the removed
			// skizzie's spot.
			assertTrue(out.contains(" skizzik:" + c[2] + " at 0.0 64.0 5.0") && out.contains("lightning at 0.0 64.0 5.0"), c[0] + "\n" + out);
			// The check fails only if both parts hold, so the item's name appearing elsewhere in
			// the output still passes once the hand no longer holds one.
			assertFalse(out.contains(c[1]) && out.contains("(hand): 1 " + c[1]), c[0] + "\n" + out);
		}
	}

	/** The player's game mode decides, not the clicked skizzie's: each ka-boom skizzie item is one branch. */
	@Test
	void inCreativeTheItemStays() {
		// All but the first row pair an item with the kind a ka-boom skizzie turns into, one row
		// per branch.
		String[][] kinds = {{"skizzie", "minecraft:gunpowder", "ka_boom_skizzie"}, {"ka_boom_skizzie", "minecraft:water_bucket", "fkb_skizzie"},
				{"ka_boom_skizzie", "skizzik:skizzik_head", "skizzie"}, {"ka_boom_skizzie", "skizzik:corrupted_block", "friendly_corrupted_skizzie"},
				{"ka_boom_skizzie", "minecraft:potion", "friendly_witch_skizzie"}, {"ka_boom_skizzie", "minecraft:bow", "mg_skizzie"}};
		for (String[] c : kinds) {
			Game game = new Game();
			// Creative is set before the summon, so the player is already in creative when the
			// interaction happens.
			int id = Game.idOf(game.run("gamemode creative", "summon skizzik:" + c[0] + " 0 64 5"), "skizzik:" + c[0]);
			String out = game.run("give " + c[1], "interact " + id, "inventory");
			assertTrue(out.contains("entity removed " + id) && out.contains("skizzik:" + c[2] + " at 0.0 64.0 5.0"), out);
			assertTrue(out.contains("slot 0 (hand): 1 " + c[1]), out);
		}
	}

	@Test
	void anItemTheProcedureDoesNotNameChangesNothing() {
		Game game = new Game();
		int id = Game.idOf(game.run("summon skizzik:skizzie 0 64 5"), "skizzik:skizzie");
		String out = game.run("give skizzik:candy_ingot", "interact " + id, "inventory", "list");
		// No added, removed or lightning line may appear, which shows that the interaction changed
		// nothing.
		assertFalse(out.contains("entity removed") || out.contains("entity added") || out.contains("lightning"), out);
		assertTrue(out.contains("slot 0 (hand): 1 skizzik:candy_ingot") && out.contains(id + " skizzik:skizzie at"), out);
	}

	/** In survival, some items set a stone skizzie block in the skizzie's block 30 % of the time, else convert it. */
	@Test
	void someItemsSometimesMakeAStoneSkizzieBlockInstead() {
		// Each row names a kind, an item that may make the stone block, and the kind it becomes
		// otherwise.
		String[][] kinds = {{"skizzie", "minecraft:water_bucket", "friendly_skizzie"}, {"friendly_corrupted_skizzie", "skizzik:corrupted_block", "corrupted_skizzie"},
				{"friendly_witch_skizzie", "minecraft:lava_bucket", "witch_skizzie"}};
		for (String[] c : kinds) {
			Game game = new Game();
			int stone = 0, converted = 0;
			for (int i = 0; i < 60; i++) {
				// Trial i summons at x = -(3i) - 0.5, so i = 2 gives -6.5, keeping each trial 3
				// blocks from the last.
				int id = Game.idOf(game.run("summon skizzik:" + c[0] + " -" + 3 * i + ".5 64 -20.5"), "skizzik:" + c[0]);
				String out = game.run("give " + c[1], "interact " + id);
				// The stone block goes in the skizzie's block: x -6.5 floors to -7, which is -(3i
				// + 1), and z -20.5 floors to -21.
				if (out.contains("block set -" + (3 * i + 1) + " 64 -21 skizzik:stone_skizzie")) {
					stone++;
					// A stone result must not also add a new entity.
					assertFalse(out.contains("entity added"), out);
				} else {
					converted++;
					assertTrue(out.contains("skizzik:" + c[2] + " at -" + 3 * i + ".5 64.0 -20.5"), out);
				}
			}
			assertEquals(60, stone + converted);
			// At 30 % over 60 trials, about 18 stone and 42 converted are expected; bounds of more
			// than 5 and more than 25 leave room for chance.
			assertTrue(stone > 5 && converted > 25, c[0] + ": " + stone + " stone, " + converted + " converted");
		}
	}
}
