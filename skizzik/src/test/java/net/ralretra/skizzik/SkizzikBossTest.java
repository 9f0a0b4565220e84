/*
 * Summons the skizzik boss and checks its spawn lightning, its targeting and arrows, its hurt and
 * immunity rules, its healing by lightning, its periodic tick actions and what it leaves when it
 * dies.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SkizzikBossTest {
	private static int count(String out, String text) {
		// A limit of -1 keeps trailing empty pieces, so a match at the very end still counts: "a x
		// b x" split on "x" gives 3 pieces and a count of 2, where the default split would give 1.
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	@Test
	void lightningStrikesItsSpawnPoint() {
		assertTrue(new Game().run("summon skizzik:skizzik 0 70 6").contains("lightning at 0.0 70.0 6.0"));
	}

	@Test
	void itTargetsASurvivalPlayerAndHurtsItWithLauncherArrows() {
		Game game = new Game();
		int boss = Game.idOf(game.run("summon skizzik:skizzik 0 70 6"), "skizzik:skizzik");
		String out = game.run("tick 60");
		assertTrue(out.contains(boss + " skizzik:skizzik targets ") && out.contains(" Player by arrow"), out);
	}

	@Test
	void hurtingItSummonsASkizzieButDamageItIsImmuneToDoesNothing() {
		Game game = new Game();
		int boss = Game.idOf(game.run("gamemode creative", "summon skizzik:skizzik 0 70 6"), "skizzik:skizzik");
		String out = game.run("attack " + boss + " 10", "list");
		// Losing 10 of its 1000 health leaves 990 and adds a skizzie at the boss's spot.
		assertTrue(out.contains("skizzik:skizzie at 0.0 70.0 6.0") && out.contains(boss + " skizzik:skizzik at 0.00 70.00 6.00 health 990.0"), out);
		for (String immune : new String[]{"fall", "drown", "cactus", "lightningBolt"}) {
			out = game.run("attack " + boss + " 10 " + immune, "list");
			// An immune damage source makes attack report false and leaves health at 990.
			assertTrue(out.contains("Attacked " + boss + " skizzik:skizzik: false") && out.contains("health 990.0"), immune + "\n" + out);
		}
	}

	@Test
	void lightningBringsItBackToFullHealth() {
		Game game = new Game();
		int boss = Game.idOf(game.run("gamemode creative", "summon skizzik:skizzik 0 70 6"), "skizzik:skizzik");
		String out = game.run("attack " + boss + " 300", "summon minecraft:lightning_bolt 0 70 6", "list");
		// 300 damage brings it to 700, and the bolt summoned on the boss must bring it back to
		// 1000.
		assertTrue(out.contains("health 700.0") && out.contains(boss + " skizzik:skizzik at 0.00 70.00 6.00 health 1000.0"), out);
	}

	@Test
	void nowAndThenItsTickProcedureSummonsMinionsAndCallsLightningOnThePlayers() {
		Game game = new Game();
		game.run("gamemode creative", "summon skizzik:skizzik 0 70 6");
		String out = game.run("tick 30000");
		// Within 30000 ticks there must be both the lightning command run at every player and at
		// least one corrupted, witch or mg minion near the boss.
		assertTrue(out.contains("command run execute at @a run summon minecraft:lightning_bolt ~ ~ ~") && out.contains("lightning at 0.0 64.0 0.0"), out);
		assertTrue(out.matches("(?s).*entity added \\d+ skizzik:(corrupted|witch|mg)_skizzie at 0\\.0 (69|70)\\.\\d+ 6\\.0.*"), out);
	}

	@Test
	void killingItLeavesEightSkizziesThreeKaBoomSkizziesAndANetherStar() {
		Game game = new Game();
		int boss = Game.idOf(game.run("gamemode creative", "summon skizzik:skizzik 0 70 6"), "skizzik:skizzik");
		String out = game.run("attack " + boss + " 2000");
		// Counting starts at the death line, so any skizzie printed before the boss died is left
		// out.
		String after = out.substring(out.indexOf("entity died " + boss));
		assertEquals(8, count(after, " skizzik:skizzie at 0.0 70.0 6.0"), after);
		assertEquals(3, count(after, " skizzik:ka_boom_skizzie at 0.0 70.0 6.0"), after);
		assertTrue(after.contains("minecraft:item (1 minecraft:nether_star) at 0.0 70.0 6.0"), after);
	}
}
