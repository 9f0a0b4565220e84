// Stand-in for Minecraft 1.15.2 and Forge (not the game): the attributes of living entities.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Unlike the game's, these attributes have no bounds, so no value set on them is ever clamped.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
	public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 32.0D);
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7D);
	public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed", 0.4D);
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D);
}
