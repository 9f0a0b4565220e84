/*
 * Checks that the rainbow sword strikes lightning at the used block and that each platinium
 * trident throw fires an arrow and uses up one trident.
 */
package net.ralretra.skizzik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RainbowSwordAndTridentTest {
	@Test
	void rainbowSwordStrikesLightningAtTheClickedBlock() {
		String out = new Game().run("give skizzik:rainbow_sword", "use 5 63 5");
		assertTrue(out.contains("lightning at 5.0 63.0 5.0"), out);
	}

	@Test
	void eachThrowOfThePlatiniumTridentShootsAnArrowAndUsesUpOneTrident() {
		Game game = new Game();
		String first = game.run("give skizzik:platinium_trident 2", "useitem", "inventory");
		assertTrue(first.contains("minecraft:arrow at 0.0 65.") && first.contains("slot 0 (hand): 1 skizzik:platinium_trident"), first);
		String second = game.run("useitem", "inventory");
		// The newline means only an inventory line ending in the trident's name counts, so the
		// check passes once no trident stack is listed.
		assertTrue(second.contains("minecraft:arrow") && !second.contains("platinium_trident\n"), second);
		String flown = game.run("tick 3", "list");
		// After 3 ticks the pattern wants x near zero, y in the sixties and z at -1 or below.
		assertTrue(java.util.regex.Pattern.compile("minecraft:arrow at -?0\\.00 6\\d\\.\\d\\d -[1-9]").matcher(flown).find(), "the arrows fly north\n" + flown);
	}
}
