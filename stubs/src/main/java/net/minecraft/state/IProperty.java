// Stand-in for Minecraft 1.15.2 and Forge (not the game): a block state property.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();

	String func_177702_a(T value);
}
