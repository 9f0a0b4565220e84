// Stand-in for Minecraft 1.15.2 and Forge (not the game): a player's advancements.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Here granting only removes the criterion and prints a line; Minecraft's PlayerAdvancements
	 * also gives rewards and announces completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		boolean granted = func_192747_a(advancement).remaining.remove(criterion);
		if (granted)
			System.out.println("advancement criterion " + criterion + " of " + advancement.id + " granted");
		return granted;
	}
}
