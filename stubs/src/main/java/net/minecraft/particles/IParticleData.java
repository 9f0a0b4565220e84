// Stand-in for Minecraft 1.15.2 and Forge (not the game): a particle (never drawn here).
package net.minecraft.particles;

public interface IParticleData {
}
