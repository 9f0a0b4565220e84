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
			{"corrupted_skizzie", "skizzik:skizzik_head", "skizzie"}, {"friendly_corrupted_skizzie", "minecraft:gunpowder", "fkb_skizzie"},
			{"witch_skizzie", "minecraft:gunpowder", "ka_boom_skizzie"}, {"friendly_witch_skizzie", "minecraft:gunpowder", "fkb_skizzie"}};

	@Test
	void inSurvivalEachKindBecomesTheNamedKindWithLightningAndUsesUpTheItem() {
		for (String[] c : CONVERSIONS) {
			Game game = new Game();
			int id = Game.idOf(game.run("summon skizzik:" + c[0] + " 0 64 5"), "skizzik:" + c[0]);
			String out = game.run("give " + c[1], "interact " + id, "inventory");
			assertTrue(out.contains("entity removed " + id + " skizzik:" + c[0]), c[0] + "\n" + out);
			assertTrue(out.contains(" skizzik:" + c[2] + " at 0.0 64.0 5.0") && out.contains("lightning at 0.0 64.0 5.0"), c[0] + "\n" + out);
			assertFalse(out.contains(c[1]) && out.contains("(hand): 1 " + c[1]), c[0] + "\n" + out);
		}
	}

	@Test
	void inCreativeTheItemStays() {
		Game game = new Game();
		int id = Game.idOf(game.run("gamemode creative", "summon skizzik:skizzie 0 64 5"), "skizzik:skizzie");
		String out = game.run("give minecraft:gunpowder", "interact " + id, "inventory");
		assertTrue(out.contains("entity removed " + id) && out.contains("skizzik:ka_boom_skizzie at 0.0 64.0 5.0"), out);
		assertTrue(out.contains("slot 0 (hand): 1 minecraft:gunpowder"), out);
	}

	@Test
	void anItemTheProcedureDoesNotNameChangesNothing() {
		Game game = new Game();
		int id = Game.idOf(game.run("summon skizzik:skizzie 0 64 5"), "skizzik:skizzie");
		String out = game.run("give skizzik:candy_ingot", "interact " + id, "inventory", "list");
		assertFalse(out.contains("entity removed") || out.contains("entity added") || out.contains("lightning"), out);
		assertTrue(out.contains("slot 0 (hand): 1 skizzik:candy_ingot") && out.contains(id + " skizzik:skizzie at"), out);
	}

	/** The water bucket on a skizzie sets a stone skizzie block 30 % of the time, else makes a friendly skizzie. */
	@Test
	void theWaterBucketSometimesMakesAStoneSkizzieBlockInstead() {
		Game game = new Game();
		int stone = 0, friendly = 0;
		for (int i = 0; i < 60; i++) {
			int id = Game.idOf(game.run("summon skizzik:skizzie " + 3 * i + " 64 20"), "skizzik:skizzie");
			String out = game.run("give minecraft:water_bucket", "interact " + id);
			if (out.contains("block set " + 3 * i + " 64 20 skizzik:stone_skizzie")) {
				stone++;
				assertFalse(out.contains("entity added"), out);
			} else {
				friendly++;
				assertTrue(out.contains("skizzik:friendly_skizzie at " + 3 * i + ".0 64.0 20.0"), out);
			}
		}
		assertEquals(60, stone + friendly);
		assertTrue(stone > 5 && friendly > 25, stone + " stone, " + friendly + " friendly");
	}
}
