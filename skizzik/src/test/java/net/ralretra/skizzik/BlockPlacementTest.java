/*
 * Places blocks by using held items on chosen faces and checks the resulting block states,
 * survival and creative item use, and refusal to place into a blocked spot.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlockPlacementTest {
	/** The candy log and candy wood lie by the clicked face: east or west gives up, north or south gives east, up or down gives south. */
	@Test
	void candyLogAndWoodFollowTheClickedFace() {
		// Each row holds the clicked face of the stone, the spot the new block should fill and its
		// expected facing.
		String[][] cases = {{"east", "1 64 0", "up"}, {"west", "-1 64 0", "up"}, {"north", "0 64 -1", "east"}, {"south", "0 64 1", "east"},
				{"up", "0 65 0", "south"}, {"down", "0 63 0", "south"}};
		for (String block : new String[]{"candy_log", "candy_wood"})
			for (String[] c : cases) {
				Game game = new Game();
				// Breaking 0 63 0 first empties the space under the stone, which the down case
				// needs for placing there.
				String out = game.run("setblock 0 64 0 minecraft:stone", "break 0 63 0", "give skizzik:" + block, "use 0 64 0 " + c[0], "block " + c[1]);
				assertTrue(out.contains(c[1] + ": skizzik:" + block + "[facing=" + c[2] + "]"), block + " " + c[0] + "\n" + out);
			}
	}

	@Test
	void skizzikHeadsFaceThePlayer() {
		for (String head : new String[]{"skizzik_head", "skizzik_head_gems"}) {
			Game game = new Game();
			assertTrue(game.run("give skizzik:" + head, "use 0 63 -2 up", "block 0 64 -2").contains("0 64 -2: skizzik:" + head + "[facing=south]"));
			// A head set east of the player at 3 64 0 must face west, just as one set north at 0
			// 64 -2 faces south.
			assertTrue(game.run("tp 0 64 0 270", "give skizzik:" + head, "use 3 63 0 up", "block 3 64 0").contains("3 64 0: skizzik:" + head + "[facing=west]"));
		}
	}

	@Test
	void placingUsesUpTheHeldBlockInSurvivalOnly() {
		Game game = new Game();
		// Both runs share one Game, so the creative use starts from the single plank left in hand.
		assertTrue(game.run("give skizzik:candy_planks 2", "use 0 63 1 up", "inventory").contains("slot 0 (hand): 1 skizzik:candy_planks"));
		assertTrue(game.run("gamemode creative", "use 0 63 2 up", "inventory").contains("slot 0 (hand): 1 skizzik:candy_planks"));
	}

	@Test
	void aBlockDoesNotGoIntoAnOccupiedPlace() {
		Game game = new Game();
		// Stone at 0 65 0 takes the door's upper half, so the use reports FAIL and 0 64 0 stays
		// air.
		String out = game.run("give skizzik:candy_door", "setblock 0 65 0 minecraft:stone", "use 0 63 0 up", "block 0 64 0");
		assertTrue(out.contains("Used skizzik:candy_door on 0 63 0 up: FAIL") && out.contains("0 64 0: minecraft:air"), out);
	}
}
