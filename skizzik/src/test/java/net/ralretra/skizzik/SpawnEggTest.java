/*
 * Checks that using a witch skizzie egg on a block's top face spawns one mob above it and leaves
 * one egg.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpawnEggTest {
	@Test
	void aWitchSkizzieEggUsedOnTheGroundAddsOneThereAndIsUsedUp() {
		String out = new Game().run("give skizzik:witch_skizzie 2", "use 0 63 3 up", "inventory");
		// Clicking the top of block 0 63 3 spawns at the centre of the block above: 0.5 64.0 3.5.
		assertTrue(out.contains("skizzik:witch_skizzie at 0.5 64.0 3.5") && out.contains("slot 0 (hand): 1 skizzik:witch_skizzie"), out);
	}
}
