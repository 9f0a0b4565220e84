// Stand-in for Minecraft 1.15.2 and Forge (not the game): the advancements loaded from the mods' data (the stand-in loads none).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
