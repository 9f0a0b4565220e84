// Stand-in for Minecraft 1.15.2 and Forge (not the game): a Pickaxe (a tool of a tier).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	/**
	 * This stub ignores the damage and speed; the game's pickaxe uses them.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
