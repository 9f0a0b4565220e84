// Stand-in for Minecraft 1.15.2 and Forge (not the game): a Hoe (a tool of a tier).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
