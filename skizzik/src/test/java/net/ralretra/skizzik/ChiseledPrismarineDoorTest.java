/*
 * Uses the warrior gauntlet on a chiseled prismarine door next to polished andesite and checks
 * which blocks get broken, for a wall along x and a wall along z.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChiseledPrismarineDoorTest {
	/** A door in a wall along x (andesite at x-1, y-1): the gauntlet breaks the wall 7 wide, from y-1 to y+5. */
	@Test
	void theGauntletOpensAWallAlongX() {
		Game game = new Game();
		// The stones mark the edges: 3 69 -3 lies inside the 7-wide box from y-1 to y+5, while 4
		// 64 -3 is one past x = 3.
		String out = game.run("setblock 0 64 -3 skizzik:chiseled_prismarine_door", "setblock -1 63 -3 minecraft:polished_andesite",
				"setblock 3 69 -3 minecraft:stone", "setblock 4 64 -3 minecraft:stone", "give skizzik:warrior_gauntlet", "use 0 64 -3 south");
		for (String pos : new String[]{"0 64 -3", "-1 63 -3", "-3 63 -3", "3 63 -3", "3 69 -3"})
			assertTrue(out.contains("block broken " + pos + " "), pos + "\n" + out);
		assertFalse(out.contains("block broken 4 64 -3"), out);
	}

	@Test
	void theGauntletOpensAWallAlongZ() {
		Game game = new Game();
		String out = game.run("setblock 3 64 0 skizzik:chiseled_prismarine_door", "setblock 3 63 -1 minecraft:polished_andesite",
				"give skizzik:warrior_gauntlet", "use 3 64 0 west");
		for (String pos : new String[]{"3 64 0", "3 63 -1", "3 63 3", "3 63 -3"})
			assertTrue(out.contains("block broken " + pos + " "), pos + "\n" + out);
	}

	@Test
	void nothingChangesWithoutTheGauntletOrWithoutAndesite() {
		Game game = new Game();
		String out = game.run("setblock 0 64 -3 skizzik:chiseled_prismarine_door", "setblock -1 63 -3 minecraft:polished_andesite",
				"give skizzik:candy_ingot", "use 0 64 -3 south", "block 0 64 -3");
		assertFalse(out.contains("block broken"), out);
		assertTrue(out.contains("0 64 -3: skizzik:chiseled_prismarine_door") && !out.contains("block set 0 64 -2"), out);
		// The Game is reused, but run returns only what this call printed, so the earlier output
		// cannot leak into this check.
		out = game.run("setblock 5 64 5 skizzik:chiseled_prismarine_door", "give skizzik:warrior_gauntlet", "use 5 64 5 south");
		assertFalse(out.contains("block broken"), out);
	}
}
