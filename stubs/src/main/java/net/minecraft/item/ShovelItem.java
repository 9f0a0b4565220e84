// Stand-in for Minecraft 1.15.2 and Forge (not the game): a Shovel (a tool of a tier).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
