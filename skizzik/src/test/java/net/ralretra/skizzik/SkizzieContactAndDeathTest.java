/*
 * Drives skizzie contact, death and riding through console commands and checks the printed
 * explosions, effects, drops, lightning and arrow hits.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SkizzieContactAndDeathTest {
	@Test
	void aKaBoomSkizzieThePlayerStandsInExplodesAndIsGone() {
		Game game = new Game();
		// The ka-boom skizzie is summoned on the player's own spot at 0 64 0, so one tick is
		// enough for contact.
		int id = Game.idOf(game.run("summon skizzik:ka_boom_skizzie 0 64 0"), "skizzik:ka_boom_skizzie");
		String out = game.run("tick", "list");
		assertTrue(out.contains("explosion at 0.0 64.0 0.0 strength 4.0") && out.contains("entity removed " + id), out);
		// The list must no longer show the ka-boom skizzie, and the block under it at 0 63 0 must
		// be broken.
		assertTrue(out.contains("block broken 0 63 0") && !out.contains(id + " skizzik:ka_boom_skizzie at"), out);
	}

	@Test
	void touchingAWitchSkizziePoisonsAndAFriendlyOneRegenerates() {
		Game game = new Game();
		// Health of 20.0 just after one tick shows that the poison is present before it has cost
		// any health.
		assertTrue(game.run("summon skizzik:witch_skizzie 0 64 0", "tick", "list").contains("Player at 0.00 64.00 0.00 health 20.0 effects [minecraft:poison"));
		game = new Game();
		assertTrue(game.run("summon skizzik:friendly_witch_skizzie 0 64 0", "tick", "list").contains("effects [minecraft:regeneration"));
	}

	@Test
	void witchAndFmgSkizziesDropASkizzikHeadWhereTheyDie() {
		for (String kind : new String[]{"witch_skizzie", "friendly_minigun_skizzie"}) {
			Game game = new Game();
			int id = Game.idOf(game.run("summon skizzik:" + kind + " 4 64 4"), "skizzik:" + kind);
			// 100 damage must kill either kind, and the head must drop at the exact summon spot,
			// 4.0 64.0 4.0.
			String out = game.run("attack " + id + " 100");
			assertTrue(out.contains("entity died " + id) && out.contains("minecraft:item (1 skizzik:skizzik_head) at 4.0 64.0 4.0"), out);
		}
	}

	@Test
	void killingAFriendlyWitchSkizzieStrikesLightningAndPoisonsTheKiller() {
		Game game = new Game();
		int id = Game.idOf(game.run("summon skizzik:friendly_witch_skizzie 4 64 4"), "skizzik:friendly_witch_skizzie");
		String out = game.run("attack " + id + " 100", "list");
		// The 200-tick poison and the lightning at the death spot match the values in
		// FriendlyWitchSkizzieEntityDiesProcedure.
		assertTrue(out.contains("lightning at 4.0 64.0 4.0") && out.contains("Player minecraft:poison (200 ticks)"), out);
	}

	@Test
	void theFmgSkizzieCarriesThePlayerAndShootsACandyPigDead() {
		Game game = new Game();
		int fmg = Game.idOf(game.run("summon skizzik:friendly_minigun_skizzie 0 64 3"), "skizzik:friendly_minigun_skizzie");
		assertTrue(game.run("interact " + fmg).contains("Player rides " + fmg + " skizzik:friendly_minigun_skizzie"));
		int pig = Game.idOf(game.run("summon skizzik:candy_pig 0 64 8"), "skizzik:candy_pig");
		String out = game.run("tick 200");
		assertTrue(out.contains("entity hurt " + pig + " skizzik:candy_pig by arrow") && out.contains("entity died " + pig), out);
		// No arrow may hit the riding player; only the pig, five blocks farther along z, is hurt.
		assertTrue(!out.contains("Player by arrow"), out);
	}
}
