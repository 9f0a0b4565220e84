// Stand-in for Minecraft 1.15.2 and Forge (not the game): the half of a two-block-high block.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
