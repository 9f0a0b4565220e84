// Stand-in for Minecraft 1.15.2 and Forge (not the game): a sound (never played here).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
