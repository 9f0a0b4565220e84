// Stand-in for Minecraft 1.15.2 and Forge (not the game): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
