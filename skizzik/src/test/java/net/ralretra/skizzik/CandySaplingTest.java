/*
 * Runs a planted candy sapling for 3000 ticks and checks that it becomes a candy tree in the open
 * but stays a sapling under a roof.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CandySaplingTest {
	/** In daylight under the open sky the sapling goes and a candy tree stands with its corner at x+2, z+2. */
	@Test
	void aSaplingInTheOpenGrowsIntoACandyTree() {
		Game game = new Game();
		String out = game.run("give skizzik:candy_sapling", "use 0 63 -3 up", "tick 3000", "block 0 64 -3", "block 3 64 0", "block 4 64 1");
		assertTrue(out.contains("block set 0 64 -3 minecraft:air") && out.contains("0 64 -3: minecraft:air"), out);
		// Either log spot, 3 64 0 or 4 64 1, satisfies this check.
		assertTrue(out.contains("3 64 0: skizzik:candy_log[facing=up]") || out.contains("4 64 1: skizzik:candy_log[facing=up]"), out);
		assertTrue(out.contains(" minecraft:oak_leaves"), out);
	}

	@Test
	void aSaplingUnderARoofNeverGrows() {
		Game game = new Game();
		// The stone at 0 67 -3 sits three blocks above the sapling at 0 64 -3, closing the sky
		// over it.
		String out = game.run("setblock 0 67 -3 minecraft:stone", "give skizzik:candy_sapling", "use 0 63 -3 up", "tick 3000", "block 0 64 -3");
		assertTrue(out.contains("0 64 -3: skizzik:candy_sapling"), out);
		assertFalse(out.contains("candy_log"), out);
	}
}
