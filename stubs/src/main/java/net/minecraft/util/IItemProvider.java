// Stand-in for Minecraft 1.15.2 and Forge (not the game): anything that stands for an item (an item, or a block through its block item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
