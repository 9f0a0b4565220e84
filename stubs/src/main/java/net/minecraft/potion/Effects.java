// Stand-in for Minecraft 1.15.2 and Forge (not the game): the potion effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect("minecraft:regeneration", 50, 1.0F);
	public static final Effect field_76436_u = new Effect("minecraft:poison", 25, -1.0F);
}
