// Stand-in for Minecraft 1.15.2 and Forge (not the game): hands each renderer the client's render state.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
