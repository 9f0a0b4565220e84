// Stand-in for Minecraft 1.15.2 and Forge (not the game): a value with a name, as block state values have.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
