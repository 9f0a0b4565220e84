// Stand-in for Minecraft 1.15.2 and Forge (not the game): an item made of a tool material; one to a stack.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	/**
	 * This stub gives a stack of one but no durability from the tier, unlike the game.
	 */
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200917_a(1));
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
