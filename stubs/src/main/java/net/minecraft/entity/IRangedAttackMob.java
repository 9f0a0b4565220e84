// Stand-in for Minecraft 1.15.2 and Forge (not the game): a mob that attacks from a distance.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
