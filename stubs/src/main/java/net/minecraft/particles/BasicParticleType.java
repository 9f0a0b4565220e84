// Stand-in for Minecraft 1.15.2 and Forge (not the game): a particle kind.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
