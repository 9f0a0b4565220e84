/*
 * Checks through console commands that skizzik blocks broken in survival come back as their own
 * item and leave air, and that breaking in creative returns nothing.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlockBreakingTest {
	@Test
	void everyBlockBrokenGivesItsOwnItemBack() {
		for (String block : StartTest.BLOCKS) {
			// A fresh Game per block keeps slot 0 empty before each give, so the hand check sees
			// only the returned block.
			Game game = new Game();
			String out = game.run("give skizzik:" + block, "use 0 63 0 up", "break 0 64 0", "inventory", "block 0 64 0");
			assertTrue(out.contains("block broken 0 64 0 skizzik:" + block), out);
			assertTrue(out.contains("slot 0 (hand): 1 skizzik:" + block) && out.contains("0 64 0: minecraft:air"), out);
		}
	}

	@Test
	void aDoorBrokenByItsUpperHalfStillGivesOneDoor() {
		Game game = new Game();
		// The door placed at 0 64 0 also fills 0 65 0, so breaking its upper half must still yield
		// one door and no second slot.
		String out = game.run("give skizzik:candy_door", "use 0 63 0 up", "break 0 65 0", "inventory", "block 0 64 0");
		assertTrue(out.contains("slot 0 (hand): 1 skizzik:candy_door") && !out.contains("slot 1") && out.contains("0 64 0: minecraft:air"), out);
	}

	@Test
	void creativeBreakingGivesNothing() {
		Game game = new Game();
		String out = game.run("gamemode creative", "setblock 0 64 0 skizzik:candy_planks", "break 0 64 0", "inventory");
		assertTrue(out.contains("block broken 0 64 0") && !out.contains("slot 0"), out);
	}
}
