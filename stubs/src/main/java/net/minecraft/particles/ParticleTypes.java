// Stand-in for Minecraft 1.15.2 and Forge (not the game): the particle kinds the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197617_j = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
