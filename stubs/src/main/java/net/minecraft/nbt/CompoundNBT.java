// Stand-in for Minecraft 1.15.2 and Forge (not the game): a tag of named values.
package net.minecraft.nbt;

public class CompoundNBT {
}
